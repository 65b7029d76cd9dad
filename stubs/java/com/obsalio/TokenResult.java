// Stands in for the Obsalio push SDK's callback com.obsalio.TokenResult (the SDK is not served).
package com.obsalio;

import androidx.annotation.Nullable;

/** Receives the push token from the push provider: either a token or an error text. */
public interface TokenResult {
    void onTokenReceived(@Nullable String token, @Nullable String error);
}
