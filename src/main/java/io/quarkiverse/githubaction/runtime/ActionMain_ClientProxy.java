/*
 * Gives callers one fixed ActionMain object whose calls reach whatever instance Arc holds. The
 * bean and its scope's context are looked up once, in the constructor; only the instance lookup in
 * getDelegate repeats per call.
 */
package io.quarkiverse.githubaction.runtime;

/**
 * Subclass proxy that resolves the current application-scoped ActionMain on each call and
 * delegates to it.
 */
public class ActionMain_ClientProxy extends
  io.quarkiverse.githubaction.runtime.ActionMain implements
  io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public ActionMain_ClientProxy(String beanId) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    this.bean = container.bean(beanId);
    // The context is fetched here, so the Arc container must be running before any proxy is built.
    this.context = container.getActiveContext(bean.getScope());
  }

  private io.quarkiverse.githubaction.runtime.ActionMain getDelegate() {
    return (io.quarkiverse.githubaction.runtime.ActionMain) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    return bean != null ? getDelegate().toString() : super.toString();
  }

  @Override
  public int run(java.lang.String... args) throws java.lang.Exception {
    // bean is null only while the ActionMain constructor is still running, before this field is
    // set; the inherited code then runs.
    if (bean != null) {
      return getDelegate().run(args);
    } else {
      return super.run(args);
    }
  }
}
