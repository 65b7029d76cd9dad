/*
 * A location callback for the geofence manager that handles only the first location result. It
 * stops further updates, then passes the last location and the pending operation result back to
 * the manager.
 */
package unnamed

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult

class GeofenceLocationCallback(
    private val geofenceManager: GeofenceManager,
    private val locationOperationResult: LocationOperationResult
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        val locationClient: FusedLocationProviderClient? = geofenceManager.locationClient
        // Removing itself first makes the callback one-shot. If the manager has no client, no
        // updates are removed.
        locationClient?.removeLocationUpdates(this)
        geofenceManager.updateLocation(locationResult.lastLocation, locationOperationResult)
    }
}
