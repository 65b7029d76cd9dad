// Stands in for the Obsalio push SDK's callback com.obsalio.AdIdResult (the SDK is not served).
package com.obsalio;

import androidx.annotation.Nullable;

/** Receives the advertising id from the push provider: either an id or an error text. */
public interface AdIdResult {
    void onAdIdReceived(@Nullable String adId, @Nullable String error);
}
