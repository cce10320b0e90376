/*
 * Sets up Mutiny's runtime infrastructure from three values that earlier startup steps put on the
 * shared StartupContext: the executor under proxykey29, the shutdown context and the
 * ContextHandler under proxykey23. Nothing is stored back on the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        MutinyInfrastructure ret_MutinyInfrastructure = new MutinyInfrastructure();
        // ThreadPoolSetup.createExecutor stores this executor, so this step relies on that one
        // having deployed first. A value of another type fails the cast below.
        Object obj_proxykey29_0 = context.getValue("proxykey29");
        Object obj_io_quarkus_runtime_ShutdownContext_1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object obj_proxykey23_2 = context.getValue("proxykey23");
        ret_MutinyInfrastructure.configureMutinyInfrastructure(
            (java.util.concurrent.ExecutorService) obj_proxykey29_0,
            (io.quarkus.runtime.ShutdownContext) obj_io_quarkus_runtime_ShutdownContext_1,
            (org.jboss.threads.ContextHandler) obj_proxykey23_2
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
