package io.quarkus.deployment.steps;

import io.quarkus.vertx.runtime.VertxRecorder;

/**
 * Static init step that publishes the Vert.x current context factory, which Arc uses for its
 * contexts, as "proxykey26".
 */
public class VertxProcessor$currentContextFactory implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        VertxRecorder ret_VertxRecorder = new VertxRecorder();
        Object ret_RuntimeValue = ret_VertxRecorder.currentContextFactory();
        // This runs ahead of the ArcProcessor step in ApplicationImpl, so the factory is in place
        // before Arc starts.
        context.putValue("proxykey26", ret_RuntimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
