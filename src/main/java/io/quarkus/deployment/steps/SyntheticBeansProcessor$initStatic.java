package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.HashMap;
import java.util.Map;

/**
 * Static init step that hands Arc the suppliers of the static init synthetic beans, keyed by
 * bean identifier; the runtime step adds its own to the same map.
 */
public class SyntheticBeansProcessor$initStatic implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        ArcRecorder ret_ArcRecorder = new ArcRecorder();
        Map<String, Object> quarkusStaticSupplierMap = new HashMap<>();
        // JacksonProcessor$jacksonSupport put this value earlier in ApplicationImpl's order.
        // Without that step, null would be stored.
        Object obj_proxykey12_0 = context.getValue("proxykey12");
        // Default_ComponentsProvider reads ArcRecorder.supplierMap with this same key. A change
        // must be made in both places.
        quarkusStaticSupplierMap.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", obj_proxykey12_0);
        ret_ArcRecorder.initStaticSupplierBeans(
            (java.util.Map) quarkusStaticSupplierMap
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
