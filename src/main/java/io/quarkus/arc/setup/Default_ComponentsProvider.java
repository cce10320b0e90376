/*
 * Builds by hand the components Arc starts with. ActionMain_Bean gets six dependency suppliers,
 * each yielding one lazily made instance, and ActionMain and the inputs initializer share a single
 * ObjectMapper. The multiplexer bean and its observer are then registered, so events qualified for
 * the unnamed action reach GithubAction. The ObjectMapper factory fetches JacksonSupport from
 * ArcRecorder.supplierMap, under the key the static init step passes to initStaticSupplierBeans.
 * So that step must run before any dependency here is first used.
 */
package io.quarkus.arc.setup;

import io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_Bean;
import io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340;
import io.quarkiverse.githubaction.runtime.ActionMain_Bean;
import io.quarkiverse.githubaction.runtime.CommandsInitializerImpl;
import io.quarkiverse.githubaction.runtime.ContextInitializerImpl;
import io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl;
import io.quarkiverse.githubaction.runtime.InputsInitializerImpl;
import io.quarkiverse.githubaction.runtime.PayloadTypeResolverImpl;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.LazyValue;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.runtime.generated.Config;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Hands Arc the components of the application: the beans of ActionMain and of the multiplexer, the
 * observer of the unnamed action and the qualifiers that Arc must know.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // One ObjectMapper, produced as ObjectMapperProducer does, for ActionMain and the inputs.
        LazyValue<ObjectMapper> objectMapper = new LazyValue<>(() -> new ObjectMapperProducer().objectMapper(
                Collections.emptyList(), Config.JacksonBuildTimeConfig,
                (JacksonSupport) ArcRecorder.supplierMap.get("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c").get()));
        // Nothing is created at this point. Each singleton wraps its factory in a LazyValue, so an
        // instance exists only once something first asks for it.
        ActionMain_Bean actionMainBean = new ActionMain_Bean(
                singleton(CommandsInitializerImpl::new),
                singleton(ContextInitializerImpl::new),
                singleton(GitHubEventHandlerImpl::new),
                singleton(() -> {
                    InputsInitializerImpl inputsInitializer = new InputsInitializerImpl();
                    // InputsInitializerImpl is made with its no-argument constructor, so its
                    // objectMapper field is filled by reflection. The value comes from the same
                    // LazyValue as the objectMapper supplier two lines down, so both see one
                    // ObjectMapper.
                    Reflections.writeField(InputsInitializerImpl.class, "objectMapper", inputsInitializer, objectMapper.get());
                    return inputsInitializer;
                }),
                singleton(objectMapper::get),
                singleton(PayloadTypeResolverImpl::new));
        // This single instance is both registered and handed to the observer. That keeps the
        // observer's declaring bean one that Arc knows.
        GithubAction_Multiplexer_Bean multiplexerBean = new GithubAction_Multiplexer_Bean();
        // Beans come first and observers second; the other arguments are passed empty. The
        // qualifier names include Action, which the observer uses, and Multiplexer.
        return new Components(
                List.of(actionMainBean, multiplexerBean),
                List.of(new GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(multiplexerBean)),
                List.of(), Map.of(), Collections::emptyList, Map.of(),
                Set.of("javax.enterprise.inject.Any", "javax.enterprise.inject.Default",
                        "javax.enterprise.context.Initialized", "javax.enterprise.context.BeforeDestroyed",
                        "javax.enterprise.context.Destroyed", "io.quarkiverse.githubaction.Action",
                        "io.quarkiverse.githubaction.runtime.Multiplexer"));
    }

    /**
     * The supplier that ActionMain_Bean takes for one dependency: it yields a reference provider of
     * the single instance that the factory makes on first use.
     */
    private static Supplier<InjectableReferenceProvider<Object>> singleton(Supplier<?> factory) {
        // LazyValue runs the factory at most once, on the first get, and returns that same object
        // after that.
        LazyValue<?> instance = new LazyValue<>(factory);
        // The creational context is ignored, so every injection of this dependency receives the
        // one instance held above.
        return new FixedValueSupplier<>(creationalContext -> instance.get());
    }
}
