/*
 * Registers the app's geofences with the platform geofencing client and keeps at most maxGeofences
 * of them, those whose edges are nearest the device. startMonitoring sets the enabled flag and,
 * when active, calls registerGeofences. registerGeofences first obtains a location (the cached
 * one, the last known one or live updates) and then calls removeAndAddGeofences. That call removes
 * everything registered through the shared pending intent. Once removal succeeds, it sorts and
 * trims the list, may add an exit-only control region around the device, and then adds the
 * remaining regions. currentLocation is the state every step reads, and failures go to the
 * LocationOperationResult and the logger.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R
import java.util.Collections

class GeofenceManager(val context: Context) {
    private val defaultMaxGeofences = 90
    private val notificationResponsiveness = 20 * 1000
    private val loiteringDelay = 20 * 1000
    /**
     * Fixed request id given to the control region built in onRemoveComplete.
     */
    val requestId = "netmeraGeofenceRequestId313"

    private val locationUpdateInterval: Long = 10000
    private val fastestLocationInterval: Long = 2000

    /**
     * Last accepted location. It is set only in updateLocation, is null until a valid location
     * arrives, and is read when sorting and when sizing the control region.
     */
    private var currentLocation: Location? = null


    /**
     * Public so callers can change the cap; it is read when onRemoveComplete trims the list, and
     * the control region is registered on top of this many regions.
     */
    var maxGeofences: Int = defaultMaxGeofences
    private var prefsHelper: GeofencePrefs = GeofencePrefs(context)
    /**
     * False until startMonitoring runs; while it is false, removeAndAddGeofences does nothing.
     */
    private var geofencingEnabled: Boolean = false
    var locationClient: FusedLocationProviderClient? = null

    /**
     * Every add and every remove uses this one intent, so a removal clears all regions registered
     * through it, the control region included.
     */
    private var geofencePendingIntent: PendingIntent? = null


    init {
        // Created once; the update callback also uses it to stop its own updates.
        locationClient = LocationServices.getFusedLocationProviderClient(context)

        val intent = Intent(context, ObsalioGeofenceReceiver::class.java)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // From Android 12 a PendingIntent must state its mutability; it is mutable so the location
        // service can add the transition details when it fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            flags = flags or PendingIntent.FLAG_MUTABLE
        geofencePendingIntent =
            PendingIntent.getBroadcast(context, 313, intent, flags)
    }

    /**
     * Maps the three geofence status codes handled here to localized messages; any other code gets
     * the generic unknown-error text.
     */
    internal fun getErrorMessage(context: Context, errorCode: Int): String {
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> context.getString(R.string.nmfcm_geo_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> context.getString(R.string.nmfcm_geo_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> context.getString(R.string.nmfcm_geo_too_many_pending_intents)
            else -> context.getString(R.string.nmfcm_geo_unknown_error)
        }
    }

    internal fun startMonitoring(
        context: Context,
        isActive: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        result: LocationOperationResult
    ) {
        // Enabled when this call is active or when the stored boolean preference is true, so a
        // stored true keeps removeAndAddGeofences working even after an inactive call.
        geofencingEnabled = isActive || prefsHelper.preferences.getBoolean(
            "a1",
            false
        )
        // An inactive call only updates the flag and registers nothing.
        if (!isActive) return

        registerGeofences(configGeofenceList, logger, result)
    }

    internal fun updateLocation(location: Location?, result: LocationOperationResult) {
        // Rejects null and out-of-range coordinates, such as latitude 95 or longitude -190; the
        // previous currentLocation then stays and the result is not told.
        if (location == null || location.latitude < -90 || location.latitude > 90 || location.longitude < -180 || location.longitude > 180) return

        currentLocation = location
        result.onLocationShouldBeSet(location)
    }


    @SuppressLint("MissingPermission")
    private fun addGeofences2(
        geofencingRequest: GeofencingRequest,
        isControl: Boolean,
        logger: ObsalioLogger,
        result: LocationOperationResult
    ) {
        try {
            val geofencingClient = LocationServices.getGeofencingClient(context)

            // Nothing is sent when the pending intent is null.
            geofencePendingIntent?.let { nonNullIntent ->
                val addGeofencesTask = geofencingClient.addGeofences(geofencingRequest, nonNullIntent)
                // The task completes asynchronously, so these listeners run after this method has
                // returned.
                addGeofencesTask.addOnSuccessListener {
                    onAddGeofenceSuccess(isControl, logger, it)
                }
                addGeofencesTask.addOnFailureListener(){
                    onAddGeofenceFailure(logger, result, it)
                }
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown while the request is issued; asynchronous failures
            // reach onAddGeofenceFailure instead.
            result.onFailure(
                "Add Geofence exception was caught. " + "Geofence monitoring cannot be started.\n" + e.localizedMessage
            )
        }
    }

    private fun onAddGeofenceSuccess(
        isControl: Boolean,
        logger: ObsalioLogger,
        aVoid: Void?
    ) {
        val message =
            if (isControl) "Control geofence was added!" else "New geofence list was added to the OS."
        logger.i(message)
    }

    private fun onAddGeofenceFailure(
        logger: ObsalioLogger,
        result: LocationOperationResult,
        e: Exception
    ) {
        // For non-API exceptions the result keeps the generic text, and the exception's own
        // message goes only to the log.
        var errorMessage = context.getString(R.string.nmfcm_geo_unknown_error)
        if (e is ApiException) {
            errorMessage = getErrorMessage(context, e.statusCode)
            logger.e("Geofences could not be added. Check for background permissions.\n$errorMessage")
        } else {
            logger.e("Geofences could not be added. \n " + e.localizedMessage)
        }
        result.onFailure("Add Geofence failure. $errorMessage")
    }

    private fun removeGeofences(
        onCompleteListener: OnCompleteListener<Void>,
        logger: ObsalioLogger,
        result: LocationOperationResult
    ) {
        try {
            val geofencingClient = LocationServices.getGeofencingClient(context)

            geofencePendingIntent?.let { nonNullIntent ->
                val removeGeofencesTask = geofencingClient.removeGeofences(nonNullIntent)
                // The completion listener runs on success and on failure alike, which is why
                // onRemoveComplete checks isSuccessful; on failure the failure listener also
                // reports the error.
                removeGeofencesTask.addOnCompleteListener(onCompleteListener)
                removeGeofencesTask.addOnFailureListener(){
                    onRemoveGeofenceFailure(logger, result, it)
                }
            }
        } catch (e: Exception) {
            result.onFailure(
                "Geofence removing was failed. " + "Geofence monitoring cannot be removed. \n" + e.localizedMessage
            )
        }
    }

    private fun onRemoveGeofenceFailure(
        logger: ObsalioLogger,
        result: LocationOperationResult,
        e: Exception
    ) {
        var errorMessage = context.getString(R.string.nmfcm_geo_unknown_error)
        if (e is ApiException) {
            errorMessage = getErrorMessage(context, e.statusCode)
            logger.e("Geofence monitoring cannot be removed. \n$errorMessage")
        } else {
            logger.e("Geofence monitoring cannot be removed. \n$e")
        }
        result.onFailure("Geofence removing was failed. $errorMessage")
    }


    private fun sortByDistance(
        geofenceArrayList: List<ObsalioGeofence>,
        result: LocationOperationResult
    ) {
        // Without a location the list keeps its given order, the failure is reported with false as
        // the second argument, and onRemoveComplete carries on.
        if (currentLocation == null) {
            result.onFailure(
                "Geofence regions cannot be sorted because location is not known!",
                false
            )
            return
        }
        // Sorts in place by how far the device is from each region's edge, |distance to centre −
        // radius|. Example: a centre 500 m away with radius 100 gives 400, and one 300 m away with
        // radius 400 gives 100, so the second sorts first. Being inside or outside an edge by the
        // same amount ranks equally.
        Collections.sort(
            geofenceArrayList
        ) { geofence1, geofence2 ->

            val location1 = Location("")
            location1.latitude = geofence1!!.latitude
            location1.longitude = geofence1.longitude
            val location2 = Location("")
            location2.latitude = geofence2!!.latitude
            location2.longitude = geofence2.longitude

            val diffA: Float =
                Math.abs(currentLocation!!.distanceTo(location1) - geofence1.radius)
            val diffB: Float =
                Math.abs(currentLocation!!.distanceTo(location2) - geofence2.radius)
            when {
                diffA > diffB -> {
                    1
                }
                diffA < diffB -> {
                    -1
                }
                else -> 0
            }
        }
    }

    private fun onRemoveComplete(
        geofenceArrayList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        result: LocationOperationResult,
        task: Task<Void>
    ) {
        // Nothing is added when removal failed or the list is empty.
        if (!task.isSuccessful || geofenceArrayList.isEmpty()) return

        sortByDistance(geofenceArrayList, result)
        var geofenceList = geofenceArrayList
        if (geofenceArrayList.size > maxGeofences) {
            logger.i("Select nearest " + maxGeofences + " regions among total " + geofenceArrayList.size + " regions.")
            // Keeps the first maxGeofences entries as a view of the sorted list; for example, 120
            // regions with the default 90 keep the 90 nearest edges.
            geofenceList = geofenceArrayList.subList(0, maxGeofences)

            var geofencingRequest: GeofencingRequest? = null
            if (currentLocation == null) {
                result.onFailure(
                    "Controller region cannot be created because location is not known!",
                    false
                )
            } else {
                // Control region centred on the current location, reaching the farthest selected geofence
                var radius = Float.MIN_VALUE
                // Radius becomes the largest edge distance among the kept regions; since it starts
                // at Float.MIN_VALUE, any positive distance replaces it.
                for (geofence in geofenceList) {

                    val geoLocation = Location("")
                    geoLocation.latitude = geofence.latitude
                    geoLocation.longitude = geofence.longitude

                    val distance = Math.abs(currentLocation!!.distanceTo(geoLocation) - geofence.radius)
                    if (distance > radius) {
                        radius = distance
                    }
                }

                // Exit only, so the control region fires when the device leaves it and never on
                // entry or dwell.
                val controller = Geofence.Builder()
                    .setRequestId(requestId)
                    .setCircularRegion(currentLocation!!.latitude, currentLocation!!.longitude, radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build()

                // The control region goes out in its own request, issued before the request for
                // the regular list.
                geofencingRequest = GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                    .addGeofence(controller)
                    .build()
            }

            // The stored flag records whether a control region was requested; it is set before the
            // asynchronous add has succeeded.
            if (geofencingRequest != null) {
                addGeofences2(geofencingRequest, true, logger, result)
                prefsHelper.setControlRegionAdded(true)
            } else {
                prefsHelper.setControlRegionAdded(false)
            }
        }

        val nativeGeofences = ArrayList<Geofence>()
        for (geofence in geofenceList) {
            // Regions with a zero or negative radius are left out.
            if (geofence.radius <= 0) continue

            // Each region reports exits and dwells of at least loiteringDelay; plain entries are
            // not reported.
            nativeGeofences.add(
                Geofence.Builder()
                    .setRequestId(geofence.id)
                    .setCircularRegion(geofence.latitude, geofence.longitude, geofence.radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL)
                    .setNotificationResponsiveness(notificationResponsiveness)
                    .setLoiteringDelay(loiteringDelay)
                    .build()
            )
        }

        // When every region was skipped, no request is sent.
        if (nativeGeofences.size != 0) {
            val geofencingRequest = GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .addGeofences(nativeGeofences)
                .build()
            addGeofences2(geofencingRequest, false, logger, result)
        }
    }


    internal fun removeAndAddGeofences(
        geofenceArrayList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        result: LocationOperationResult
    ) {
        // Does nothing until startMonitoring has enabled geofencing.
        if (!geofencingEnabled) return

        // The add waits for the removal to finish, so the new list is added only after the old
        // registrations are gone.
        removeGeofences(OnCompleteListener { task ->
            onRemoveComplete(geofenceArrayList, logger, result, task) },
            logger,
            result
        )
    }


    /**
     * Reports the failure only; this path does not fall back to live updates.
     */
    private fun onLastLocationFailure( result: LocationOperationResult, e: Exception) {
        result.onFailure(
            "Last location cannot be retrieved. Reason :: " + e.localizedMessage
        )
    }


    /**
     * Location-update callback used when no last location was available; it updates the outer
     * class's currentLocation.
     */
    private inner class GeofenceLocationCallback2(
        val result: LocationOperationResult,
        val geofenceArrayList: List<ObsalioGeofence>,
        val logger: ObsalioLogger
    ) : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            updateLocation(locationResult?.lastLocation, result)
            // Stops updates after the first result that leaves a valid location; otherwise updates
            // keep arriving.
            if (currentLocation != null) locationClient?.removeLocationUpdates(this)
            result.prepareLocationEvent(currentLocation)
            // Runs on every result, even when no valid location arrived, in which case the regions
            // are registered unsorted.
            removeAndAddGeofences(geofenceArrayList, logger, result)
        }
    }


    @SuppressLint("MissingPermission")
    private fun registerGeofences(
        geofenceArrayList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        result: LocationOperationResult
    ) {
        // A cached location skips the lookup and goes straight to registration.
        if (currentLocation == null) {
            // With no location client, nothing happens and nothing is reported.
            if (locationClient != null) {
                // The last known location can be null, and onLastLocationResult handles that by
                // requesting live updates.
                locationClient!!.lastLocation?.addOnSuccessListener { location ->
                        onLastLocationResult(result, geofenceArrayList, logger, location)
                    }?.addOnFailureListener {
                        onLastLocationFailure(result, it)
                    }
            }
        } else {
            removeAndAddGeofences(geofenceArrayList, logger, result)
        }
    }


    private fun onLastLocationResult(
        result: LocationOperationResult,
        geofenceArrayList: List<ObsalioGeofence>,
        logger: ObsalioLogger, location: Location?
    ) {
        // A last location goes straight to registration; live updates are requested only when it
        // is null.
        if (location != null) {
            updateLocation(location, result)
            result.prepareLocationEvent(currentLocation)
            removeAndAddGeofences(geofenceArrayList, logger, result)
            return
        }

        // Updates every 10 s, at most every 2 s, with high accuracy. The first result with a
        // location re-registers the regions and ends the updates.
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.interval = locationUpdateInterval
        locationRequest.fastestInterval = fastestLocationInterval
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // Updates are delivered on this thread's looper; on a thread without one, no updates are
        // requested and registration stops here.
        val looper = Looper.myLooper()
        if (looper != null && locationClient != null) {
            locationClient!!.requestLocationUpdates(locationRequest, GeofenceLocationCallback2(result, geofenceArrayList, logger), looper)
        }
    }


}
