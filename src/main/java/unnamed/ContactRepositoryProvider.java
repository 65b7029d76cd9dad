/*
 * Dagger provider that builds a ContactRepository by taking a ContactRepositoryImpl from the
 * injected provider and passing it through LoginModule's binding method.
 */
package unnamed;

import com.welsavex.data.repository.ContactRepositoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRepositoryProvider implements Provider {
    private final Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    public ContactRepositoryProvider(Provider<ContactRepositoryImpl> contactRepositoryImplProvider) {
        this.contactRepositoryImplProvider = contactRepositoryImplProvider;
    }

    @Override
    public ContactRepository get() {
        return provideContactRepository(contactRepositoryImplProvider.get());
    }

    public static ContactRepository provideContactRepository(ContactRepositoryImpl contactRepositoryImpl) {
        // checkNotNullFromProvides throws if the binding returns null, so get never hands out
        // null.
        return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.bindContactRepository(contactRepositoryImpl));
    }
}
