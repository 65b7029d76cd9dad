/*
 * Exposes the call service API that NetworkModule builds from the given Retrofit, routed through
 * Preconditions2.checkNotNullProvided before return.
 */
package unnamed;

import com.welsavex.data.remote.api.CallServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CallServicesProvider {
    public static CallServices provideCallServices(Retrofit retrofit) {
        return Preconditions2.checkNotNullProvided(
                NetworkModule.INSTANCE.provideCallServices(retrofit));
    }
}
