/*
 * Generic interface for anything that returns a value of type T.
 */
package unnamed;

public interface Supplier<T> {

  T get();
}
