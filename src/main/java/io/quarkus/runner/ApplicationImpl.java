/*
 * doStart reads the config into Config's static fields and sets up build-time logging from them.
 * It then creates a StartupContext holding the command-line arguments and runs fourteen startup
 * tasks in a fixed order. Tasks hand values to one another only through that context, by string
 * key, so a task that reads a key must run after the task that puts it. doStop closes the same
 * context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.Collections;

/**
 * The application: reads the config, sets up logging, then runs the static init and the runtime
 * startup steps in order on one StartupContext, which shutdown closes.
 */
public class ApplicationImpl extends Application {

    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // This must come first, because the logging setup on the next line reads the config fields
        // it fills.
        Config.readConfig();
        LoggingSetupRecorder.initializeBuildTimeLogging(Config.LogConfig, Config.LogBuildTimeConfig,
                Collections.emptyMap(), Config.ConsoleRuntimeConfig, LaunchMode.NORMAL);
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // JacksonProcessor$jacksonSupport puts proxykey12, which
        // SyntheticBeansProcessor$initStatic reads, so the first must stay ahead of the second in
        // this array.
        StartupTask[] steps = {
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new VertxProcessor$currentContextFactory(),
                new JacksonProcessor$jacksonSupport(),
                new SyntheticBeansProcessor$initStatic(),
                new VertxCoreProcessor$createVertxThreadFactory(),
                new VertxCoreProcessor$createVertxContextHandlers(),
                new ArcProcessor$generateResources844392269(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new SyntheticBeansProcessor$initRuntime975230615() };
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        // The name is read from the live config on each call. ActionTest expects it to stay
        // unchanged when QUARKUS_APPLICATION_NAME is set in the environment.
        return ConfigProvider.getConfig().getValue("quarkus.application.name", String.class);
    }
}
