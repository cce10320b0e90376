/*
 * Startup task that gets a thread factory from the Vert.x core recorder for normal launch mode. It
 * stores the factory in the StartupContext, where later tasks can read it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup step that creates the thread factory of the main executor and publishes it as
 * "proxykey21".
 */
public class VertxCoreProcessor$createVertxThreadFactory implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        VertxCoreRecorder ret_VertxCoreRecorder = new VertxCoreRecorder();
        // The mode is fixed to NORMAL rather than read from config, matching LaunchMode.NORMAL in
        // ApplicationImpl and Config.
        Object globalLaunchModeEnum = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object ret_ThreadFactory = ret_VertxCoreRecorder.createThreadFactory(
            (io.quarkus.runtime.LaunchMode) globalLaunchModeEnum
        );
        // The string key is the only link to later tasks, so it must stay the same wherever it is
        // read.
        context.putValue("proxykey21", ret_ThreadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
