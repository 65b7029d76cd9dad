/*
 * Wraps an encoding name in a value object whose equality, hash and text form all come from that
 * name alone. Two instances with the same name are therefore interchangeable, for example as map
 * keys.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A named encoding, compared by its name.
 */
public final class Encoding {

    /**
     * Wraps an encoding name.
     *
     * @param name the encoding name
     */
    @NonNull
    public static Encoding of(@NonNull String name) {
        return new Encoding(name);
    }

    public final String name;

    public Encoding(@NonNull String name) {
        // The explicit check is needed because the annotation does not stop a null at run time,
        // and equals and hashCode later dereference name.
        if (name == null) { throw new NullPointerException("name is null"); }
        this.name = name;
    }

    /**
     * The encoding name.
     */
    @NonNull
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        return name.hashCode() ^ h;
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
