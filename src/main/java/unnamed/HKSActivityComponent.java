package unnamed;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's activity component (Hilt's ActivityC): the injector of every Hilt activity,
 * and the entry points Hilt reads the view model factory, the view model keys and the fragment
 * component builder through.
 */
public abstract class HKSActivityComponent implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
    ActivityInjector, PhoneNumberSelectionActivity_GeneratedInjector, SplashActivityInjector,
    CallBlockNumbersActivityComponent, CallBlockAnnounceActivity_GeneratedInjector,
    IvrMessagesActivity_GeneratedInjector, CallBlockAddNumberActivity_GeneratedInjector,
    MainActivityInjector, SelectContactActivityInjector {
}
