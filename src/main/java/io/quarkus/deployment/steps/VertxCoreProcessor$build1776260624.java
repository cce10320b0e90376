/*
 * Configures Vert.x core and publishes three suppliers on the shared context. configureVertx takes
 * the VertxConfiguration, the NORMAL launch mode, the shutdown context, an empty list and the
 * executor under proxykey29. Its supplier goes under proxykey33, while mainSupplier and
 * bossSupplier go under proxykey34 and proxykey35. VertxProcessor.build reads proxykey33 and
 * SyntheticBeansProcessor.initRuntime reads all three, so this step runs after the thread pool
 * step and before both readers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        VertxCoreRecorder ret_VertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration ret_VertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        ArrayList ret_ArrayList = new ArrayList();
        Object globalLaunchModeEnum = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object obj_io_quarkus_runtime_ShutdownContext_0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object obj_proxykey29_1 = context.getValue("proxykey29");
        Object ret_Supplier = ret_VertxCoreRecorder.configureVertx(
            ret_VertxConfiguration,
            (io.quarkus.runtime.LaunchMode) globalLaunchModeEnum,
            (io.quarkus.runtime.ShutdownContext) obj_io_quarkus_runtime_ShutdownContext_0,
            ret_ArrayList,
            (java.util.concurrent.ExecutorService) obj_proxykey29_1
        );
        context.putValue("proxykey33", ret_Supplier);
        // Both suppliers are taken from the recorder only after configureVertx has run on it.
        // proxykey34 and proxykey35 feed the two EventLoopGroup entries in
        // SyntheticBeansProcessor.initRuntime.
        Object ret_Supplier_0 = ret_VertxCoreRecorder.mainSupplier();
        context.putValue("proxykey34", ret_Supplier_0);
        Object ret_Supplier_1 = ret_VertxCoreRecorder.bossSupplier();
        context.putValue("proxykey35", ret_Supplier_1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
