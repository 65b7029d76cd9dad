/*
 * Keeps an ordered list of (type, Encoder) pairs and looks up an encoder for a class by scanning
 * that list. Registration appends, lookup returns the first match, and both are synchronized on
 * the registry instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final Encoder<T> factory;

        public RegistryEntry(@NonNull Class<T> type, @NonNull Encoder<T> factory) {
            this.type = type;
            this.factory = factory;
        }

        /**
         * True when the registered type is the same as the given class or a supertype of it, so an
         * entry for Object matches any class.
         */
        public boolean matches(@NonNull Class<?> type) {
            return this.type.isAssignableFrom(type);
        }
    }

    public final List<RegistryEntry<?>> entries = new ArrayList<>();


    /**
     * Duplicates are not rejected; a later entry for the same type is never reached by find
     * because the earlier one matches first.
     */
    public synchronized <T> void register(@NonNull Class<T> type, @NonNull Encoder<T> encoder) {
        entries.add(new RegistryEntry<>(type, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <T> Encoder<T> find(@NonNull Class<T> type) {
        // Order decides the winner: if Object was registered before String, find(String.class)
        // returns the Object encoder. When nothing matches, the result is null.
        for(RegistryEntry<?> entry : entries) {
            if (entry.matches(type)) {
                return (Encoder<T>) entry.factory;
            }
        }
        return null;
    }
}
