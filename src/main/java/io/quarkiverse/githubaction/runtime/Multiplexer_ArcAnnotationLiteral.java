package io.quarkiverse.githubaction.runtime;

/**
 * Annotation literal of the Multiplexer qualifier, shared through INSTANCE since it has no members.
 */
public class Multiplexer_ArcAnnotationLiteral extends javax.enterprise.util.AnnotationLiteral<Multiplexer> implements Multiplexer {

  /**
   * With no members, every instance of the literal is equal, so this one is shared.
   */
  public static final Multiplexer_ArcAnnotationLiteral INSTANCE = new Multiplexer_ArcAnnotationLiteral();
}
