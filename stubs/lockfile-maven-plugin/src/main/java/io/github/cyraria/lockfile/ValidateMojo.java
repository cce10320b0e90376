package io.github.cyraria.lockfile;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.ResolutionScope;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in goal of the lockfile Maven plugin: fails the build when lockfile.json is missing or
 * differs from the lockfile of the project as it resolves now.
 */
@Mojo(name = "validate", requiresDependencyResolution = ResolutionScope.TEST)
public class ValidateMojo extends AbstractLockfileMojo {

    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        if (!Files.exists(lockfilePath())) {
            throw new MojoFailureException("lockfile.json is missing in " + project.getBasedir() + ": run the generate goal first");
        }
        try {
            if (!MAPPER.readTree(lockfilePath().toFile()).equals(lockfile())) {
                throw new MojoFailureException("lockfile.json differs from the project's resolved dependencies");
            }
        } catch (IOException e) {
            throw new MojoExecutionException("Unable to read " + lockfilePath(), e);
        }
        getLog().info("lockfile.json matches the project's resolved dependencies");
    }
}
