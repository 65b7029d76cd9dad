package unnamed;

/**
 * One component in the set a ComponentRegistrar returns.
 */
public interface RegisteredComponent {
}
