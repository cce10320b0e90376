package io.quarkus.runner;

/**
 * Entry point of the jar: runs ActionMain as the Quarkus application.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // Set before any logging starts, since java.util.logging reads this property once.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.runtime.Quarkus.run(io.quarkiverse.githubaction.runtime.ActionMain.class, args);
    }
}
