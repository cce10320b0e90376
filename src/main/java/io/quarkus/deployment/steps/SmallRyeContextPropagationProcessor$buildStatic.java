/*
 * Static init task that hands the context propagation recorder two lists. The first holds Arc's
 * context provider and the second holds Mutiny's manager extension. deploy names the step on the
 * StartupContext, then deploy_0 does the work. It puts nothing into the context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;

/**
 * Static init step that registers the context manager with the thread context providers and
 * manager extensions found at build time; the runtime step finishes it.
 */
public class SmallRyeContextPropagationProcessor$buildStatic implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // The array is empty, and deploy_0 never reads it.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        SmallRyeContextPropagationRecorder ret_SmallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        ArrayList ret_ArrayList = new ArrayList();
        ret_ArrayList.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ArrayList ret_ArrayList_0 = new ArrayList();
        ret_ArrayList_0.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        // Order counts here: the first list is passed as thread context providers, the second as
        // context manager extensions.
        ret_SmallRyeContextPropagationRecorder.configureStaticInit(
            ret_ArrayList,
            ret_ArrayList_0
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
