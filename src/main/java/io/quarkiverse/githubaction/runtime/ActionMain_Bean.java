/*
 * Describes ActionMain to the Arc container as an application-scoped bean whose types include
 * QuarkusApplication. The constructor only stores six suppliers of reference providers; create
 * calls them to fill ActionMain's six injected fields in a fixed order, each through its own child
 * creational context. get returns one lazily built client proxy, and bean equality rests on the
 * identifier alone.
 */
package io.quarkiverse.githubaction.runtime;

public class ActionMain_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  /**
   * Bean identifier.
   */
  private static final String IDENTIFIER = "f11417902a64777a5beaa280819dafd6eef2260f";

  /**
   * Resolved once in the constructor: QuarkusApplication, ActionMain and Object, so ActionMain can
   * be found by asking for a QuarkusApplication.
   */
  private final java.util.Set types;

  private volatile io.quarkiverse.githubaction.runtime.ActionMain_ClientProxy proxy;

  private io.quarkiverse.githubaction.runtime.ActionMain_ClientProxy proxy() {
    // One volatile read keeps the null check and the return consistent; racing threads may each
    // build a proxy, and the later write stays.
    io.quarkiverse.githubaction.runtime.ActionMain_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new io.quarkiverse.githubaction.runtime.ActionMain_ClientProxy(IDENTIFIER);
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Each supplier yields an InjectableReferenceProvider for one dependency; they are only called
   * inside create, so providers are looked up when an instance is built, not when this bean is.
   */
  private final java.util.function.Supplier objectMapperProvider;

  private final java.util.function.Supplier inputsInitializerProvider;

  private final java.util.function.Supplier commandsInitializerProvider;

  private final java.util.function.Supplier payloadTypeResolverProvider;

  private final java.util.function.Supplier contextInitializerProvider;

  private final java.util.function.Supplier gitHubEventHandlerProvider;

  /**
   * Parameters arrive in alphabetical order of their names and are stored unchanged; a null
   * supplier only surfaces in create, as a wrapped injection error.
   */
  public ActionMain_Bean(
    java.util.function.Supplier commandsInitializerProvider,
    java.util.function.Supplier contextInitializerProvider,
    java.util.function.Supplier gitHubEventHandlerProvider,
    java.util.function.Supplier inputsInitializerProvider,
    java.util.function.Supplier objectMapperProvider,
    java.util.function.Supplier payloadTypeResolverProvider
  ) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.commandsInitializerProvider=commandsInitializerProvider;
      this.contextInitializerProvider=contextInitializerProvider;
      this.gitHubEventHandlerProvider=gitHubEventHandlerProvider;
      this.inputsInitializerProvider=inputsInitializerProvider;
      this.objectMapperProvider=objectMapperProvider;
      this.payloadTypeResolverProvider=payloadTypeResolverProvider;
      // forName with initialization off resolves the classes without running their static
      // initializers; any failure is rethrown unchanged below.
      types = io.quarkus.arc.impl.Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl), Class.forName("io.quarkiverse.githubaction.runtime.ActionMain", false, cl), Object.class);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return IDENTIFIER;
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public io.quarkiverse.githubaction.runtime.ActionMain create(javax.enterprise.context.spi.CreationalContext creationalContext) {
    // Fields are assigned directly after the no-argument constructor, so they must be accessible
    // from this package.
    io.quarkiverse.githubaction.runtime.ActionMain instance = new io.quarkiverse.githubaction.runtime.ActionMain();
    try {
      // Each dependency follows the same steps: fetch the provider, open a child of the caller's
      // creational context for it, and ask the provider for its reference under that child.
      Object reference = commandsInitializerProvider.get();
      io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext);
      instance.commandsInitializer =((io.quarkiverse.githubaction.CommandsInitializer) ((io.quarkus.arc.InjectableReferenceProvider) reference).get(childContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting io.quarkiverse.githubaction.CommandsInitializer io.quarkiverse.githubaction.runtime.ActionMain.commandsInitializer", e);
    }
    try {
      Object reference = contextInitializerProvider.get();
      io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext);
      instance.contextInitializer =((io.quarkiverse.githubaction.ContextInitializer) ((io.quarkus.arc.InjectableReferenceProvider) reference).get(childContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting io.quarkiverse.githubaction.ContextInitializer io.quarkiverse.githubaction.runtime.ActionMain.contextInitializer", e);
    }
    try {
      Object reference = gitHubEventHandlerProvider.get();
      io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext);
      instance.gitHubEventHandler =((io.quarkiverse.githubaction.runtime.GitHubEventHandler) ((io.quarkus.arc.InjectableReferenceProvider) reference).get(childContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting io.quarkiverse.githubaction.runtime.GitHubEventHandler io.quarkiverse.githubaction.runtime.ActionMain.gitHubEventHandler", e);
    }
    try {
      Object reference = inputsInitializerProvider.get();
      io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext);
      instance.inputsInitializer =((io.quarkiverse.githubaction.InputsInitializer) ((io.quarkus.arc.InjectableReferenceProvider) reference).get(childContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting io.quarkiverse.githubaction.InputsInitializer io.quarkiverse.githubaction.runtime.ActionMain.inputsInitializer", e);
    }
    try {
      Object reference = objectMapperProvider.get();
      io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext);
      // The reference is cast to ObjectMapper; a provider yielding another type fails with
      // ClassCastException, which this block wraps like other runtime failures.
      instance.objectMapper =((com.fasterxml.jackson.databind.ObjectMapper) ((io.quarkus.arc.InjectableReferenceProvider) reference).get(childContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.ActionMain.objectMapper", e);
    }
    try {
      Object reference = payloadTypeResolverProvider.get();
      io.quarkus.arc.impl.CreationalContextImpl childContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) reference, creationalContext);
      instance.payloadTypeResolver =((io.quarkiverse.githubaction.runtime.PayloadTypeResolver) ((io.quarkus.arc.InjectableReferenceProvider) reference).get(childContext));
    } catch (java.lang.RuntimeException e) {
      throw new java.lang.RuntimeException("Error injecting io.quarkiverse.githubaction.runtime.PayloadTypeResolver io.quarkiverse.githubaction.runtime.ActionMain.payloadTypeResolver", e);
    }
    // Returned with all six fields set in the order commandsInitializer, contextInitializer,
    // gitHubEventHandler, inputsInitializer, objectMapper, payloadTypeResolver.
    return instance;
  }

  @Override
  public io.quarkiverse.githubaction.runtime.ActionMain get(javax.enterprise.context.spi.CreationalContext creationalContext) {
    // Returns the shared proxy rather than an instance built by create.
    return proxy();
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return io.quarkiverse.githubaction.runtime.ActionMain.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (obj instanceof io.quarkus.arc.InjectableBean) {
      // Any InjectableBean with the same identifier counts as equal, whatever its class.
      return IDENTIFIER.equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Constant, which stays consistent with equals for instances of this class since their
    // identifier is fixed.
    return -355863627;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked at runtime, so checked throwables escape undeclared; returning
    // RuntimeException lets the constructor write throw rethrow(t), so it compiles with final
    // fields unassigned on that path.
    throw (T) thrown;
  }
}
