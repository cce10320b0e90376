/*
 * Works out the event loop thread count from the VertxConfiguration in the static Config holder
 * and stores the resulting RuntimeValue under proxykey17 on the shared context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        VertxCoreRecorder ret_VertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration ret_VertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Needs nothing from the context, so unlike the other steps it does not depend on earlier
        // puts being in place.
        Object ret_RuntimeValue = ret_VertxCoreRecorder.calculateEventLoopThreads(
            ret_VertxConfiguration
        );
        context.putValue("proxykey17", ret_RuntimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
