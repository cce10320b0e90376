/*
 * Starts the ArC container on the shared StartupContext. deploy names the step, then deploy_0
 * builds the container from the shutdown context and the RuntimeValue under proxykey26 and stores
 * it as proxykey56. It then feeds that container into a bean container, which is stored as
 * proxykey58.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Any Throwable, checked or not, is passed on unwrapped through rethrow$.
        try {
            ArcRecorder ret_ArcRecorder = new ArcRecorder();
            Object obj_io_quarkus_runtime_ShutdownContext_0 = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object obj_proxykey26_1 = context.getValue("proxykey26");
            Object ret_ArcContainer = ret_ArcRecorder.initContainer(
                (io.quarkus.runtime.ShutdownContext) obj_io_quarkus_runtime_ShutdownContext_0,
                (io.quarkus.runtime.RuntimeValue) obj_proxykey26_1
            );
            context.putValue("proxykey56", ret_ArcContainer);
            ArrayList ret_ArrayList = new ArrayList();
            // Reads back the value stored just above; if it is not an ArcContainer, the cast fails
            // with ClassCastException.
            Object ret_BeanContainer = ret_ArcRecorder.initBeanContainer(
                (ArcContainer) context.getValue("proxykey56"),
                ret_ArrayList
            );
            context.putValue("proxykey58", ret_BeanContainer);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    /**
     * Because T is inferred as RuntimeException at the call site, a checked exception leaves
     * without a throws clause; the return type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
