// Stands in for the Obsalio push SDK's callback com.obsalio.InstallReferrerResult (the SDK is not served).
package com.obsalio;

import androidx.annotation.Nullable;

/** Receives the install referrer read by the push provider, or an error text. */
public interface InstallReferrerResult {
    void onInstallReferrerReceived(@Nullable InstallReferrerData referrer, @Nullable String error);
}
