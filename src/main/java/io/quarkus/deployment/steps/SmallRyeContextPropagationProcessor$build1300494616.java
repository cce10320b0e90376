/*
 * Connects SmallRye context propagation to the shared executor. configureRuntime receives the
 * executor under proxykey29 together with the shutdown context. initializeManagedExecutor then
 * builds a managed executor from that same executor, and the result is published as proxykey31,
 * which SyntheticBeansProcessor.initRuntime reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder ret_SmallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        Object obj_proxykey29_0 = context.getValue("proxykey29");
        Object obj_io_quarkus_runtime_ShutdownContext_1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        ret_SmallRyeContextPropagationRecorder.configureRuntime(
            (java.util.concurrent.ExecutorService) obj_proxykey29_0,
            (io.quarkus.runtime.ShutdownContext) obj_io_quarkus_runtime_ShutdownContext_1
        );
        // The executor is fetched from the context again instead of reusing the local, so both
        // calls see whatever proxykey29 holds at this point.
        Object ret_SmallRyeManagedExecutor = ret_SmallRyeContextPropagationRecorder.initializeManagedExecutor(
                (java.util.concurrent.ExecutorService) context.getValue("proxykey29")
        );
        context.putValue("proxykey31", ret_SmallRyeManagedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
