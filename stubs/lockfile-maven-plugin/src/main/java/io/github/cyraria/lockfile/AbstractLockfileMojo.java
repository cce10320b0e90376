package io.github.cyraria.lockfile;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.project.MavenProject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;

/**
 * Stand-in for the lockfile Maven plugin, which is the maker's own and can't be had here: works
 * out the lockfile of the project, shared by the generate and validate goals.
 */
abstract class AbstractLockfileMojo extends AbstractMojo {

    static final ObjectMapper MAPPER = new ObjectMapper();

    @Parameter(defaultValue = "${project}", readonly = true, required = true)
    MavenProject project;

    Path lockfilePath() {
        return project.getBasedir().toPath().resolve("lockfile.json");
    }

    /**
     * The project's coordinates and each resolved dependency, transitive ones too, sorted by
     * coordinates, with the SHA-256 checksum of its file.
     */
    ObjectNode lockfile() throws MojoExecutionException {
        ObjectNode lockfile = MAPPER.createObjectNode();
        lockfile.put("groupId", project.getGroupId());
        lockfile.put("artifactId", project.getArtifactId());
        lockfile.put("version", project.getVersion());
        ArrayNode dependencies = lockfile.putArray("dependencies");
        List<Artifact> artifacts = new ArrayList<>(project.getArtifacts());
        artifacts.sort(Comparator.comparing(Artifact::getId));
        for (Artifact artifact : artifacts) {
            ObjectNode dependency = dependencies.addObject();
            dependency.put("groupId", artifact.getGroupId());
            dependency.put("artifactId", artifact.getArtifactId());
            dependency.put("version", artifact.getVersion());
            dependency.put("scope", artifact.getScope());
            dependency.put("checksum", sha256(artifact.getFile().toPath()));
        }
        return lockfile;
    }

    private static String sha256(Path file) throws MojoExecutionException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file)));
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new MojoExecutionException("Unable to compute the checksum of " + file, e);
        }
    }
}
