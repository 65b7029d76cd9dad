package unnamed;

/**
 * A listener held in ObserverRegistry's set.
 */
public interface RegistryListener {
}
