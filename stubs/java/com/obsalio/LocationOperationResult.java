// Stands in for the Obsalio push SDK's callback com.obsalio.LocationOperationResult (the SDK is not
// served): how the push provider reports locations, geofence transitions and failures to the SDK.
package com.obsalio;

import android.location.Location;

import androidx.annotation.Nullable;

public interface LocationOperationResult {
    void onFailure(String message);

    /** With report false the failure is only logged, not reported to the SDK. */
    void onFailure(String message, boolean report);

    void prepareGeofenceEvent(String requestId, GeofenceEventType type);

    /** A valid location was read; the SDK keeps it as the device's location. */
    void onLocationShouldBeSet(Location location);

    void prepareLocationEvent(@Nullable Location location);
}
