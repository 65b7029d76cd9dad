// Stands in for the Obsalio push SDK's callback com.obsalio.callbacks.NMProviderRegistrationCallback
// (the SDK is not served by any registry).
package com.obsalio.callbacks;

import androidx.annotation.Nullable;

/** Told by Obsalio.registerProviderComponent how the registration of a push provider ended. */
public interface NMProviderRegistrationCallback {
    /** The provider was registered for the first time. */
    void onSuccess();

    /** A provider of the same kind was registered before; it was replaced by the new one. */
    void onSuccessBySwitch();

    void onFailure(@Nullable String reason);
}
