/*
 * One-shot location callback for geofencing. On its first result it unregisters itself, gives the
 * last location to both the geofence manager and the result object, and then re-registers the
 * given geofences, so both hold the fresh location before the geofences are rebuilt.
 */
package unnamed

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger

class GeofenceLocationCallback2(
    private val geofenceManager: GeofenceManager,
    private val locationOperationResult: LocationOperationResult,
    private val geofenceList: List<ObsalioGeofence>,
    private val logger: ObsalioLogger
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // Unregistering first stops later updates from rerunning this work; the safe call skips
        // this step when the manager has no client.
        geofenceManager.locationClient?.removeLocationUpdates(this)
        geofenceManager.updateLocation(locationResult.getLastLocation(), locationOperationResult)
        locationOperationResult.prepareLocationEvent(locationResult.getLastLocation())
        geofenceManager.removeAndAddGeofences(geofenceList, logger, locationOperationResult)
    }
}
