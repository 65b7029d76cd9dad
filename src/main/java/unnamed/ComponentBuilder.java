package unnamed;

/**
 * Declares a single build method that produces a Component.
 */
public interface ComponentBuilder {

  Component build();
}
