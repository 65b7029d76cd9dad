package unnamed;

import java.util.Set;

/**
 * Extends Registrar with getComponents, which returns a set of RegisteredComponent.
 */
public interface ComponentRegistrar extends Registrar {

  Set<RegisteredComponent> getComponents();
}
