package unnamed;

/**
 * Marks the objects an ObjectPool may hold.
 */
public interface Poolable {
}
