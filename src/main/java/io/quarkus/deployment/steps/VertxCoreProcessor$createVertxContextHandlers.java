package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup step that creates the handler running executor tasks on their Vert.x context and
 * publishes it as "proxykey23".
 */
public class VertxCoreProcessor$createVertxContextHandlers implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        VertxCoreRecorder ret_VertxCoreRecorder = new VertxCoreRecorder();
        Object ret_ContextHandler = ret_VertxCoreRecorder.executionContextHandler();
        // The handler is published on the shared context for steps that run after this one.
        context.putValue("proxykey23", ret_ContextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
