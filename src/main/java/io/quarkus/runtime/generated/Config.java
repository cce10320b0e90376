/*
 * Each readConfig call builds a SmallRyeConfig and installs it as the global config. It then fills
 * six static config roots from it. ConfigInstantiator fills five of them. The Jackson root is
 * filled field by field from quarkus.jackson keys, with a default for each boolean and an Optional
 * for the timezone and the inclusion. The fields are volatile, so another thread sees each root
 * once it is assigned; until readConfig runs, they are null.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

import java.time.ZoneId;

/**
 * Runtime configuration: builds the config with the fixed source on top, registers it, and holds
 * the config roots that the startup steps, the logging setup and the ObjectMapper read.
 */
public class Config {

    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;

    public static void readConfig() {
        // ActionTest expects this fixed source to beat environment variables; for example,
        // QUARKUS_APPLICATION_NAME does not change the application name.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new BuildTimeRunTimeFixedConfigSource())
                .build();
        // This must come before the handleObject calls, because they read the global config rather
        // than the local variable.
        QuarkusConfigFactory.setConfig(config);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        // ConfigInstantiator would look under quarkus.jackson-build-time, so this root is read by
        // its real prefix, quarkus.jackson, with the defaults of its items.
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig jackson = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        // A missing key falls back to the default in orElse. With nothing set,
        // fail-on-unknown-properties is false and fail-on-empty-beans is true.
        jackson.failOnUnknownProperties = config.getOptionalValue("quarkus.jackson.fail-on-unknown-properties", Boolean.class).orElse(false);
        jackson.failOnEmptyBeans = config.getOptionalValue("quarkus.jackson.fail-on-empty-beans", Boolean.class).orElse(true);
        jackson.writeDatesAsTimestamps = config.getOptionalValue("quarkus.jackson.write-dates-as-timestamps", Boolean.class).orElse(false);
        jackson.writeDurationsAsTimestamps = config.getOptionalValue("quarkus.jackson.write-durations-as-timestamps", Boolean.class).orElse(true);
        jackson.acceptCaseInsensitiveEnums = config.getOptionalValue("quarkus.jackson.accept-case-insensitive-enums", Boolean.class).orElse(false);
        // These two stay Optional, empty when the key is unset. A value that cannot be converted
        // to ZoneId or Include makes readConfig throw.
        jackson.timezone = config.getOptionalValue("quarkus.jackson.timezone", ZoneId.class);
        jackson.serializationInclusion = config.getOptionalValue("quarkus.jackson.serialization-inclusion", com.fasterxml.jackson.annotation.JsonInclude.Include.class);
        // The root is completed in a local variable first, so the volatile field is only ever set
        // to a fully filled object.
        JacksonBuildTimeConfig = jackson;
    }
}
