package unnamed;

/**
 * Marker for types that contribute components; ComponentRegistrar adds the component set.
 */
public interface Registrar {
}
