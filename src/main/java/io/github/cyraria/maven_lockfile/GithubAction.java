package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.Commands;
import io.quarkiverse.githubaction.Context;
import io.quarkiverse.githubaction.Inputs;

import org.eclipse.microprofile.config.ConfigProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The action: generates or validates the lockfile of the Maven project in the working directory
 * by running Maven with the lockfile plugin.
 */
public class GithubAction {

    @Action
    public void run(Inputs inputs, Commands commands, Context context) {
        // An absent mode input means validate, so a workflow that names no mode never runs the
        // generate goal.
        String mode = inputs.get("mode").orElse("validate");
        switch (mode) {
            case "generate":
                generateLockFile(commands);
                break;
            case "validate":
                validateLockFile(commands);
                break;
            default:
                // The error annotation is printed first so the log gives the reason. The exception
                // then fails the action, and Maven is never started.
                commands.error("Unknown mode '" + mode + "': use generate or validate");
                throw new IllegalArgumentException("Unknown mode: " + mode);
        }
    }

    public void generateLockFile(Commands commands) {
        runMaven(commands, "generate");
    }

    public void validateLockFile(Commands commands) {
        runMaven(commands, "validate");
        // Reached only when runMaven returns, that is, when Maven exited with 0.
        commands.notice("The lockfile is valid");
    }

    /**
     * Runs one goal of the lockfile plugin, in the version of this action, with Maven's output
     * passed through; a failed run is reported and fails the action.
     */
    private void runMaven(Commands commands, String goal) {
        // The plugin version is this application's own version, so the action and the plugin move
        // together. getValue throws if the property is absent.
        String plugin = "io.github.cyraria:lockfile-maven-plugin:"
                + ConfigProvider.getConfig().getValue("quarkus.application.version", String.class);
        int exitCode;
        try {
            // -B keeps Maven in batch mode. inheritIO sends its output to the action log. Maven
            // runs in the current directory and must be on the PATH, or start throws IOException.
            exitCode = new ProcessBuilder("mvn", "-B", plugin + ":" + goal).inheritIO().start().waitFor();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before giving up.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while running Maven", e);
        }
        if (exitCode != 0) {
            commands.error("The lockfile " + goal + " goal failed: Maven exited with code " + exitCode);
            throw new IllegalStateException("Maven exited with code " + exitCode);
        }
    }
}
