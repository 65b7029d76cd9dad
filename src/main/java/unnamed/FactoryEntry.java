package unnamed;

/**
 * The entry an EntryFactory creates its product from.
 */
public interface FactoryEntry {
}
