/*
 * Describes GithubAction_Multiplexer to the Arc container: bean types, Multiplexer and Any
 * qualifiers, and application scope. create builds the real instance, while get hands out one
 * shared client proxy that looks that instance up on every call.
 */
package io.github.cyraria.maven_lockfile;

public class GithubAction_Multiplexer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
  /**
   * Bean identifier.
   */
  private static final String IDENTIFIER = "7c4e9e499fcdbbfc394a8912906325650b1ce81c";

  private final java.util.Set types;

  private final java.util.Set qualifiers;

  private volatile io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_ClientProxy proxy;

  private io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_ClientProxy proxy() {
    // The local copy keeps the null check and the return consistent; racing threads may each build
    // a proxy, and the later write stays.
    io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new io.github.cyraria.maven_lockfile.GithubAction_Multiplexer_ClientProxy(IDENTIFIER);
      this.proxy = proxy;
    }
    return proxy;
  }

  public GithubAction_Multiplexer_Bean() {
    try {
      // Loading with initialization off means no static initializer runs while the type set is
      // built.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      types = io.quarkus.arc.impl.Sets.of(Class.forName("io.github.cyraria.maven_lockfile.GithubAction", false, cl), Class.forName("io.github.cyraria.maven_lockfile.GithubAction_Multiplexer", false, cl), Object.class);
      qualifiers = io.quarkus.arc.impl.Sets.of(io.quarkiverse.githubaction.runtime.Multiplexer_ArcAnnotationLiteral.INSTANCE, javax.enterprise.inject.Any.Literal.INSTANCE);
    } catch (Throwable t) {
      // Rethrows unchanged, checked exceptions included; the throw also lets the final fields go
      // unassigned on this path.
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
  public io.github.cyraria.maven_lockfile.GithubAction_Multiplexer create(javax.enterprise.context.spi.CreationalContext creationalContext) {
    // No fields are injected here; the instance comes straight from the no-argument constructor.
    return new io.github.cyraria.maven_lockfile.GithubAction_Multiplexer();
  }

  @Override
  public io.github.cyraria.maven_lockfile.GithubAction_Multiplexer get(javax.enterprise.context.spi.CreationalContext creationalContext) {
    // Callers get the proxy, never the instance from create; the proxy fetches that instance from
    // the application context.
    return proxy();
  }

  @Override
  public java.util.Set getTypes() {
    return types;
  }

  @Override
  public java.lang.Class getScope() {
    return javax.enterprise.context.ApplicationScoped.class;
  }

  @Override
  public java.util.Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public java.lang.Class getBeanClass() {
    return io.github.cyraria.maven_lockfile.GithubAction_Multiplexer.class;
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
      // Equality depends only on the identifier, so any InjectableBean reporting the same
      // identifier counts as equal.
      return IDENTIFIER.equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 1852166605;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked at runtime, so any Throwable escapes without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
