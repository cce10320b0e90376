package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;

/**
 * Static init step that publishes the supplier of the JacksonSupport synthetic bean as
 * "proxykey12"; no property naming strategy was configured at build time.
 */
public class JacksonProcessor$jacksonSupport implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        JacksonSupportRecorder ret_JacksonSupportRecorder = new JacksonSupportRecorder();
        Object ret_Supplier = ret_JacksonSupportRecorder.supplier(
            (java.util.Optional) java.util.Optional.empty()
        );
        // SyntheticBeansProcessor$initStatic reads this key, so this step must run before it and
        // the two keys must stay equal.
        context.putValue("proxykey12", ret_Supplier);
    }

    public Object[] $quarkus$createArray() {
        // This step takes no recorded arguments.
        return new Object[]{};
    }
}
