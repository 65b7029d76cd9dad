package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CollectionUtils {
    /**
     * An empty queue sized for the given number of elements; the caller keeps it within that size.
     */
    public static <T> Queue<T> createBoundedQueue(int size) {
        // The size is only the initial capacity; ArrayDeque grows past it.
        return new ArrayDeque<>(size);
    }
}
