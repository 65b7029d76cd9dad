package unnamed;

import com.welsavex.data.repository.ContactRepositoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRepositoryProvider implements Provider {
    @Override
    public ContactRepository get() {
        // get() always passes null as the implementation to the binding.
        return provideContactRepository(null);
    }

    public static ContactRepository provideContactRepository(ContactRepositoryImpl contactRepositoryImpl) {
        // The bound result goes through the not-null provision check.
        return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.bindContactRepository(contactRepositoryImpl));
    }
}
