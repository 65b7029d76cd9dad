// Stands in for the Obsalio push SDK's install-referrer payload (the SDK is not served): what the
// provider read from the Play install referrer, with the device it belongs to.
package com.obsalio;

import androidx.annotation.Nullable;

public final class InstallReferrerData {
    @Nullable public final String installReferrer;
    public final long referrerClickTimestampSeconds;
    public final long installBeginTimestampSeconds;
    @Nullable public final String deviceId;
    @Nullable public final String installToken;

    public InstallReferrerData(@Nullable String installReferrer, long referrerClickTimestampSeconds,
                               long installBeginTimestampSeconds, @Nullable String deviceId,
                               @Nullable String installToken) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.deviceId = deviceId;
        this.installToken = installToken;
    }
}
