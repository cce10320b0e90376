/*
 * Creates the shared executor. ExecutorRecorder is built from the ThreadPoolConfig in the static
 * Config holder. setupRunTime then combines the shutdown context, the NORMAL launch mode, the
 * ThreadFactory under proxykey21 and the ContextHandler under proxykey23 into an ExecutorService,
 * stored as proxykey29. The Mutiny, context propagation and Vert.x core steps read proxykey29, so
 * this step must deploy before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        ThreadPoolConfig ret_ThreadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder ret_ExecutorRecorder = new ExecutorRecorder(
                ret_ThreadPoolConfig
        );
        Object obj_io_quarkus_runtime_ShutdownContext_0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL; valueOf throws IllegalArgumentException only if no
        // constant has that name.
        Object globalLaunchModeEnum = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object obj_proxykey21_1 = context.getValue("proxykey21");
        Object obj_proxykey23_2 = context.getValue("proxykey23");
        Object ret_ExecutorService = ret_ExecutorRecorder.setupRunTime(
            (io.quarkus.runtime.ShutdownContext) obj_io_quarkus_runtime_ShutdownContext_0,
            (io.quarkus.runtime.LaunchMode) globalLaunchModeEnum,
            (java.util.concurrent.ThreadFactory) obj_proxykey21_1,
            (org.jboss.threads.ContextHandler) obj_proxykey23_2
        );
        context.putValue("proxykey29", ret_ExecutorService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
