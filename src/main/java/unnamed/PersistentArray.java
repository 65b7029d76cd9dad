/*
 * Wraps a TrieNode root as an array-like value, and put returns a new wrapper only when the node's
 * put returns a different node.
 */
package unnamed;

public final class PersistentArray<V> {
    /**
     * Shared empty instance; empty() casts it to any element type.
     */
    public static final PersistentArray<Object> EMPTY = new PersistentArray(TrieNode.EMPTY);
    public final TrieNode<V> node;

    public PersistentArray(TrieNode<V> node) {
        this.node = node;
    }

    public final PersistentArray<V> withNode(TrieNode<V> newNode) {
        // The identity check reuses this wrapper when the node is unchanged.
        return newNode == this.node ? this : new PersistentArray(newNode);
    }

    public static <V> PersistentArray<V> empty() {
        return (PersistentArray<V>) EMPTY;
    }

    public V get(int index) {
        return this.node.get(index);
    }

    public PersistentArray<V> put(int index, V value) {
        return this.withNode(this.node.put(index, value));
    }
}
