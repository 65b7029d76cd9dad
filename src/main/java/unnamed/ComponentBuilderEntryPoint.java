package unnamed;

/**
 * Entry point marker that AbstractComponent joins; it declares no members.
 */
public interface ComponentBuilderEntryPoint {
}
