package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's singleton component (Hilt's SingletonC): the entry points Hilt reads the
 * retained and service component builders and the fragment context flag through, and the
 * injectors of the application and of the notification receiver.
 */
public abstract class HKSSingletonComponent implements SingletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent,
    ApplicationInjector, ReceiverEntryPoint {
}
