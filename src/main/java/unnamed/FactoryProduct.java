package unnamed;

/**
 * What an EntryFactory creates from an entry.
 */
public interface FactoryProduct {
}
