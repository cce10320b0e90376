package io.github.cyraria.lockfile;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.ResolutionScope;

import java.io.IOException;

/**
 * Stand-in goal of the lockfile Maven plugin: writes lockfile.json in the project's base directory.
 */
@Mojo(name = "generate", requiresDependencyResolution = ResolutionScope.TEST)
public class GenerateMojo extends AbstractLockfileMojo {

    @Override
    public void execute() throws MojoExecutionException {
        try {
            MAPPER.writerWithDefaultPrettyPrinter().writeValue(lockfilePath().toFile(), lockfile());
        } catch (IOException e) {
            throw new MojoExecutionException("Unable to write " + lockfilePath(), e);
        }
        getLog().info("Wrote " + lockfilePath());
    }
}
