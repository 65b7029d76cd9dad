/*
 * Lazily created, process-wide registry that holds a set of RegistryListener objects.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ObserverRegistry {
    public static volatile ObserverRegistry instance;
    public final Set<RegistryListener> listeners = new HashSet();

    public static ObserverRegistry getInstance() {
        // Double-checked locking: volatile on instance makes other threads see a fully built
        // object, and the inner check stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (ObserverRegistry.class) {
                if (instance == null) {
                    instance = new ObserverRegistry();
                }
            }
        }
        return instance;
    }

    public Set<RegistryListener> getListeners() {
        Set<RegistryListener> unmodifiableSet;
        synchronized (this.listeners) {
            // Returns a read-only view, not a copy, so later changes to listeners show through it.
            // The lock guards only the creation of the view.
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }
}
