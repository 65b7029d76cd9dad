package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's service component (Hilt's ServiceC): the injectors of the call screen service
 * and the messaging service.
 */
public abstract class HKSServiceComponent implements ServiceComponent, GeneratedComponent,
    ServiceInjector, FirebaseMessageServicesComponent {
}
