/*
 * Configures Vert.x from the core supplier under proxykey33. configureVertx receives that
 * supplier, two empty codec maps, the NORMAL launch mode and the shutdown context. forceStart is
 * then given the same supplier, and its BeanContainerListener is stored under proxykey50. The step
 * depends on VertxCoreProcessor.build having stored proxykey33.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        VertxRecorder ret_VertxRecorder = new VertxRecorder();
        Map quarkusCodecSupplierMap = new HashMap<>();
        Map quarkusCodecMap = new HashMap<>();
        Object obj_proxykey33_0 = context.getValue("proxykey33");
        Object globalLaunchModeEnum = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object obj_io_quarkus_runtime_ShutdownContext_2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        ret_VertxRecorder.configureVertx(
            (java.util.function.Supplier) obj_proxykey33_0,
            quarkusCodecSupplierMap,
            (io.quarkus.runtime.LaunchMode) globalLaunchModeEnum,
            (io.quarkus.runtime.ShutdownContext) obj_io_quarkus_runtime_ShutdownContext_2,
            quarkusCodecMap
        );
        // forceStart runs only after configureVertx returns, and it reads proxykey33 from the
        // context again instead of reusing the earlier local.
        Object ret_BeanContainerListener = ret_VertxRecorder.forceStart(
            (java.util.function.Supplier) context.getValue("proxykey33")
        );
        context.putValue("proxykey50", ret_BeanContainerListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
