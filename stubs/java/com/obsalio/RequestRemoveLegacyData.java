// Stands in for the Obsalio push SDK's request com.obsalio.RequestRemoveLegacyData (the SDK is not
// served): asks the SDK's server to drop a device's legacy GCM registration id and instance id.
package com.obsalio;

import androidx.annotation.Nullable;

public class RequestRemoveLegacyData {
    @Nullable public final String registrationId;
    @Nullable public final String iid;

    public RequestRemoveLegacyData(@Nullable String registrationId, @Nullable String iid) {
        this.registrationId = registrationId;
        this.iid = iid;
    }
}
