package unnamed;

/**
 * What a ComponentBuilder builds; it declares no members.
 */
public interface Component {
}
