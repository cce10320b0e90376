/*
 * Each test writes a pom.xml into a fresh temporary directory and starts the program as its own
 * JVM, with this class path and an environment it chooses. It then checks the exit code, the
 * merged stdout and stderr, and any lockfile.json left behind. Inputs reach the action through
 * environment variables, either as JSON_INPUTS or as INPUT_MODE. Workflow commands printed by
 * Commands, such as ::error ::, are matched as plain text. The tests need mvn on the path and able
 * to resolve the two dependencies declared below.
 */
package io.github.cyraria.maven_lockfile;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the program as GitHub's runner does, in a child process started at GeneratedMain, in a small
 * Maven project. The stand-in lockfile plugin must be installed first (the README's test command).
 */
class ActionTest {

    /**
     * jackson-databind brings in jackson-annotations and jackson-core transitively. That is why
     * the first test expects four artifacts from two declared dependencies.
     */
    private static final String DATABIND = dependency("com.fasterxml.jackson.core", "jackson-databind", "2.14.2");
    private static final String LOGGING = dependency("org.jboss.logging", "jboss-logging", "3.5.0.Final");

    /**
     * JUnit gives each test method a new empty directory, so no lockfile carries over between
     * tests.
     */
    @TempDir
    Path project;

    @Test
    void generatesThenValidatesTheLockfile() throws Exception {
        writePom(DATABIND, LOGGING);
        Run generate = run(Map.of("JSON_INPUTS", "{\"mode\":\"generate\"}"));
        assertEquals(0, generate.exitCode, generate.output);
        List<String> artifactIds = new ArrayList<>();
        // Reading the array in order checks the sorting by artifact id. com.fasterxml.jackson.core
        // sorts before org.jboss.logging, and jackson-annotations before jackson-core before
        // jackson-databind.
        for (JsonNode dependency : new ObjectMapper().readTree(lockfile().toFile()).get("dependencies")) {
            artifactIds.add(dependency.get("artifactId").asText());
            // A SHA-256 digest is 32 bytes, and HexFormat writes each byte as two lowercase hex
            // digits, giving 64.
            assertTrue(dependency.get("checksum").asText().matches("[0-9a-f]{64}"), dependency.toString());
        }
        assertEquals(List.of("jackson-annotations", "jackson-core", "jackson-databind", "jboss-logging"), artifactIds);

        Run validate = run(Map.of("JSON_INPUTS", "{\"mode\":\"validate\"}"));
        assertEquals(0, validate.exitCode, validate.output);
        // The output holds both Maven's lines, passed through by inheritIO, and the notice command
        // printed by validateLockFile.
        assertTrue(validate.output.contains("::notice ::The lockfile is valid"), validate.output);
    }

    @Test
    void validationFailsWhenTheLockfileIsMissingOrNoLongerMatches() throws Exception {
        writePom(DATABIND, LOGGING);
        // No lockfile exists yet, so validate is expected to fail.
        assertFails(run(Map.of("INPUT_MODE", "validate")), "::error ::The lockfile validate goal failed");

        assertEquals(0, run(Map.of("INPUT_MODE", "generate")).exitCode);
        // Dropping jboss-logging changes the resolved dependencies, so the lockfile generated just
        // before is expected to no longer match.
        writePom(DATABIND);
        assertFails(run(Map.of("INPUT_MODE", "validate")), "::error ::The lockfile validate goal failed");
    }

    @Test
    void unknownModeFailsWithoutRunningMaven() throws Exception {
        writePom(DATABIND, LOGGING);
        Run run = run(Map.of("INPUT_MODE", "check"));
        assertFails(run, "::error ::Unknown mode 'check'");
        // run throws before runMaven is reached. So the output never names the plugin and no
        // lockfile is written, but the framework's own failure text is expected too.
        assertTrue(run.output.contains("An error occured while executing the action"), run.output);
        assertFalse(run.output.contains("lockfile-maven-plugin"), run.output);
        assertFalse(Files.exists(lockfile()));
    }

    @Test
    void anotherActionNameRunsNothing() throws Exception {
        writePom(DATABIND, LOGGING);
        // Naming another action is expected to select nothing, so the program exits with 0 and
        // writes no lockfile.
        Run run = run(Map.of("JSON_INPUTS", "{\"mode\":\"generate\",\"action\":\"other\"}"));
        assertEquals(0, run.exitCode, run.output);
        assertFalse(Files.exists(lockfile()));
    }

    @Test
    void fixedConfigSourceWinsOverTheEnvironment() throws Exception {
        // With no pom and another action name, Maven never runs. Only the application name in the
        // stop message is checked.
        Run run = run(Map.of("JSON_INPUTS", "{\"action\":\"other\"}", "QUARKUS_APPLICATION_NAME", "renamed"));
        assertTrue(run.output.contains("maven-lockfile-github-action stopped"), run.output);
        assertFalse(run.output.contains("renamed"), run.output);
    }

    private record Run(int exitCode, String output) {
    }

    private Run run(Map<String, String> inputs) throws IOException, InterruptedException {
        // The event file only has to exist and hold JSON; GithubAction never reads it.
        Path event = Files.writeString(project.resolve("event.json"), "{\"action\":\"opened\"}");
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "io.quarkus.runner.GeneratedMain")
                .directory(project.toFile())
                .redirectErrorStream(true);
        // Inputs inherited from the environment of the test JVM are removed, so only the map from
        // each test reaches the action.
        builder.environment().keySet().removeIf(name -> name.startsWith("INPUT_") || name.equals("JSON_INPUTS"));
        builder.environment().put("GITHUB_EVENT_NAME", "push");
        builder.environment().put("GITHUB_EVENT_PATH", event.toString());
        builder.environment().putAll(inputs);
        Process process = builder.start();
        // The output is read fully before waitFor, so a child that fills the pipe buffer cannot
        // block while the test waits for it to exit.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    private static void assertFails(Run run, String error) {
        // Failing runs are expected to exit with exactly 1.
        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains(error), run.output);
    }

    private Path lockfile() {
        return project.resolve("lockfile.json");
    }

    private void writePom(String... dependencies) throws IOException {
        // Each call rewrites the whole pom, which the validation test uses to change the
        // dependency set between runs.
        Files.writeString(project.resolve("pom.xml"), "<project xmlns=\"http://maven.apache.org/POM/4.0.0\">"
                + "<modelVersion>4.0.0</modelVersion><groupId>test</groupId><artifactId>project</artifactId>"
                + "<version>1.0</version><dependencies>" + String.join("", dependencies) + "</dependencies></project>");
    }

    private static String dependency(String groupId, String artifactId, String version) {
        return "<dependency><groupId>" + groupId + "</groupId><artifactId>" + artifactId + "</artifactId><version>"
                + version + "</version></dependency>";
    }
}
