// Stands in for the Obsalio push SDK's callback com.obsalio.RemoteMessageResult (the SDK is not served).
package com.obsalio;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** Receives a push message parsed by the push provider: its sender and data, or an error text. */
public interface RemoteMessageResult {
    void onRemoteMessageParsed(@Nullable String senderId, @Nullable Bundle data, @Nullable String error);
}
