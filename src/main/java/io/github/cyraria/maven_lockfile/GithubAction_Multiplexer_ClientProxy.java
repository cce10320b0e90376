/*
 * Stands in for GithubAction_Multiplexer wherever it is injected: each overridden method looks up
 * the application-scoped instance for the bean identifier and forwards the call to it. The bean
 * and its context are captured once in the constructor, while the delegate is resolved again on
 * every call.
 */
package io.github.cyraria.maven_lockfile;

public class GithubAction_Multiplexer_ClientProxy extends
  io.github.cyraria.maven_lockfile.GithubAction_Multiplexer implements
  io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public GithubAction_Multiplexer_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    this.bean = container.bean(beanId);
    // Captured once, so the proxy keeps using the context that was active at construction.
    this.context = container.getActiveContext(bean.getScope());
  }

  private io.github.cyraria.maven_lockfile.GithubAction_Multiplexer getDelegate() {
    // Looked up on each call rather than cached, so the proxy always reaches the context's current
    // instance.
    return (io.github.cyraria.maven_lockfile.GithubAction_Multiplexer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public java.lang.Object arc_contextualInstance() {
    return getDelegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public java.lang.String toString() {
    // bean is still null while the superclass constructor runs, because this class's fields are
    // set afterwards; in that window calls fall back to the superclass code instead of a delegate.
    return bean != null ? getDelegate().toString() : super.toString();
  }

  @Override
  public void validateLockFile(io.quarkiverse.githubaction.Commands commands) {
    if (bean != null) {
      getDelegate().validateLockFile(commands);
    } else {
      super.validateLockFile(commands);
    }
  }

  @Override
  public void run(io.quarkiverse.githubaction.Inputs inputs, io.quarkiverse.githubaction.Commands commands, io.quarkiverse.githubaction.Context context) {
    if (bean != null) {
      getDelegate().run(inputs, commands, context);
    } else {
      super.run(inputs, commands, context);
    }
  }

  @Override
  public void generateLockFile(io.quarkiverse.githubaction.Commands commands) {
    if (bean != null) {
      getDelegate().generateLockFile(commands);
    } else {
      super.generateLockFile(commands);
    }
  }

  @Override
  public void run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(io.quarkiverse.githubaction.runtime.GitHubEvent event) {
    if (bean != null) {
      getDelegate().run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(event);
    } else {
      super.run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(event);
    }
  }
}
