/*
 * Lets Arc call GithubAction_Multiplexer whenever a GitHubEvent carrying the unnamed Action
 * qualifier is fired. Arc matches events using getObservedType and getObservedQualifiers. notify
 * then gets the instance from declaringProvider and passes it the event.
 */
package io.github.cyraria.maven_lockfile;

/**
 * Observer method of the multiplexer: takes the GitHubEvent fired with @Action("<<UNNAMED>>") and
 * calls run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340 on the bean's client proxy.
 */
public class GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340 implements io.quarkus.arc.InjectableObserverMethod {

  /**
   * The multiplexer bean that Default_ComponentsProvider hands in; both notify and
   * getDeclaringBeanIdentifier read it.
   */
  private final io.quarkus.arc.InjectableBean declaringProvider;

  private final java.util.Set qualifiers;

  public GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(io.quarkus.arc.InjectableBean declaringProvider) {
    this.declaringProvider = declaringProvider;
    // Built once, so every call gets the same set. An event fired without this exact Action value
    // does not reach this observer.
    this.qualifiers = java.util.Set.of(new io.quarkiverse.githubaction.Action.ActionLiteral("<<UNNAMED>>"));
  }

  @Override
  public java.lang.Class getBeanClass() {
    return io.github.cyraria.maven_lockfile.GithubAction_Multiplexer.class;
  }

  @Override
  public java.lang.reflect.Type getObservedType() {
    return io.quarkiverse.githubaction.runtime.GitHubEvent.class;
  }

  @Override
  public java.util.Set getObservedQualifiers() {
    return qualifiers;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return declaringProvider.getIdentifier();
  }

  @Override
  public void notify(javax.enterprise.inject.spi.EventContext eventContext) {
    // Each call passes a new creational context with no parent. The cast holds because the
    // declaring bean is the multiplexer bean.
    io.github.cyraria.maven_lockfile.GithubAction_Multiplexer target = (io.github.cyraria.maven_lockfile.GithubAction_Multiplexer) declaringProvider.get(new io.quarkus.arc.impl.CreationalContextImpl(null));
    target.run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340((io.quarkiverse.githubaction.runtime.GitHubEvent) eventContext.getEvent());
  }
}
