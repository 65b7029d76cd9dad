/*
 * Declares index lookup, size, a tag and typed array creation for T.
 */
package unnamed;

public interface ParcelableCreatorCompat<T> {
    int indexOf(T array);

    int size();

    String getTag();

    T newArray(int length);
}
