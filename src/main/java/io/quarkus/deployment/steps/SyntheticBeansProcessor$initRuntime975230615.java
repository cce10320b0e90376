/*
 * Collects runtime values from the shared context into one map for
 * ArcRecorder.initRuntimeSupplierBeans. deploy_0 first turns the RuntimeValue under proxykey47
 * into a supplier, stored as proxykey52. It then copies six values into a map keyed by type-based
 * names: proxykey35, proxykey33, proxykey31, proxykey52, the raw command line args and proxykey34.
 * It relies on the Vert.x core build step and the context propagation step having stored their
 * keys first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        ArcRecorder ret_ArcRecorder = new ArcRecorder();
        Object ret_Supplier = ret_ArcRecorder.createSupplier(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47")
        );
        context.putValue("proxykey52", ret_Supplier);
        // Each key is a type name plus a fixed suffix. The two EventLoopGroup entries differ only
        // in that suffix, which keeps them apart, since a repeated key would overwrite the earlier
        // value.
        Map<String, Object> quarkusRuntimeSupplierMap = new HashMap<>();
        Object obj_proxykey35_0 = context.getValue("proxykey35");
        quarkusRuntimeSupplierMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", obj_proxykey35_0);
        Object obj_proxykey33_1 = context.getValue("proxykey33");
        quarkusRuntimeSupplierMap.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", obj_proxykey33_1);
        Object obj_proxykey31_2 = context.getValue("proxykey31");
        quarkusRuntimeSupplierMap.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", obj_proxykey31_2);
        // Reads back the supplier put under proxykey52 above, so createSupplier has to run before
        // this line.
        Object obj_proxykey52_3 = context.getValue("proxykey52");
        quarkusRuntimeSupplierMap.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", obj_proxykey52_3);
        Object obj_io_quarkus_runtime_StartupContext_raw_command_line_args_4 = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        quarkusRuntimeSupplierMap.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", obj_io_quarkus_runtime_StartupContext_raw_command_line_args_4);
        Object obj_proxykey34_5 = context.getValue("proxykey34");
        quarkusRuntimeSupplierMap.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", obj_proxykey34_5);
        ret_ArcRecorder.initRuntimeSupplierBeans(
            (java.util.Map) quarkusRuntimeSupplierMap
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
