/*
 * Single-method factory interface that turns a FactoryEntry into a FactoryProduct.
 */
package unnamed;

public interface EntryFactory {
    FactoryProduct create(FactoryEntry entry);
}
