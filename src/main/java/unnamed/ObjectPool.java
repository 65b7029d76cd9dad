package unnamed;

import java.util.Queue;

/**
 * Represents a generic pool of objects
 *
 * @param <T> the type that is being pooled
 */
public abstract class ObjectPool<T extends Poolable> {

  private static final int MAX_OBJECTS = 20;
  public final Queue<T> pool = CollectionUtils.createBoundedQueue(MAX_OBJECTS);

  /**
   * Returns a pooled object, creating one if the pool is empty.
   */
  public T acquire() {

    // poll returns null when the pool is empty, which falls through to create.
    T object = pool.poll();
    if (object == null) {
      object = create();
    }
    return object;
  }

  /**
   * Returns the object to the pool if there is room.
   */
  public void release(T object) {

    // When 20 objects are already held, the released one is dropped.
    if (pool.size() < MAX_OBJECTS) {
      pool.offer(object);
    }
  }

  /**
   * Creates a new object to be returned to the pool.
   */
  public abstract T create();
}
