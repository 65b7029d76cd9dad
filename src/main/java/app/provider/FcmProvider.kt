/*
 * Adapts Google Play services and Firebase to the NMProviderComponent contract, where each
 * override answers through the callback object it is given rather than by returning a value, so
 * results may arrive later and on another thread. Ad id lookup and install referrer tracking each
 * start their own coroutine, the device token comes from a Firebase task listener, and push
 * messages are unwrapped into a Bundle of string extras. Location and geofence calls go to one
 * GeofenceManager held in a field, so values set on it, such as the active geofence limit, stay in
 * place for later calls on this provider.
 */
package app.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.AdIdResult
import com.obsalio.GeofenceEventType
import com.obsalio.InstallReferrerResult
import com.obsalio.LocationOperationResult
import com.obsalio.NMProviderComponent
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import com.obsalio.RemoteMessageResult
import com.obsalio.TokenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GeofenceLocationCallback
import unnamed.GeofenceManager

class FcmProvider(var context: Context) : NMProviderComponent {

    /**
     * Created once per provider and shared by geofence handling, monitoring, location retrieval
     * and the geofence limit setter.
     */
    var geofenceManager: GeofenceManager = GeofenceManager(context)

    override fun getAdId(context: Context, result: AdIdResult) {
        // Runs on the IO dispatcher because getAdvertisingIdInfo blocks, so onAdIdReceived is
        // called off the main thread, with either an id and a null error or a null id and a
        // message.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (!advertisingIdInfo.isLimitAdTrackingEnabled) {
                    val id: String? = advertisingIdInfo.id
                    // A result equal to this fixed constant counts as unavailable and is reported
                    // with a hint about the ad id permission instead of being passed on.
                    if (id == "00000000-0000-0000-0000-000000000000") {
                        result.onAdIdReceived(
                            null,
                            "AdId cannot be retrieved! Reason :: Check if 'com.google.android.gms.permission.AD_ID' permission exists!"
                        )
                    } else {
                        result.onAdIdReceived(advertisingIdInfo.id, null)
                    }
                } else {
                    result.onAdIdReceived(
                        null,
                        "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled."
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown inside the try ends here, and its message is appended to
                // the error text.
                result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: " + e.message)
            }
        }
    }

    override fun getBundleFromRemoteMsg(
        remoteMessage: Any?,
        result: RemoteMessageResult
    ) {
        // Only Firebase RemoteMessage objects are parsed; anything else gets the "does not belong
        // to FCM" error.
        if (remoteMessage is RemoteMessage) {
            val rm = remoteMessage
            if (rm.data == null) {
                return result.onRemoteMessageParsed(
                    null,
                    null,
                    "Received push data is null!"
                )
            }
            // Each data entry is copied as a string extra, e.g. data {a=1, b=x} gives a Bundle
            // where getString("a") is "1", and the sender id is passed along with it.
            val pushPayload = Bundle()
            for (key in rm.data.keys) {
                pushPayload.putString(key, rm.data[key])
            }
            return result.onRemoteMessageParsed(rm.senderId, pushPayload, null)
        } else {
            return result.onRemoteMessageParsed(
                null,
                null,
                "Remote message does not belong to FCM."
            )
        }
    }

    override fun getDeviceToken(senderId: String, result: TokenResult) {

        // Makes sure a default FirebaseApp exists before the fallback branch calls
        // FirebaseMessaging.getInstance(), which needs an initialized default app.
        val firebaseApps: List<FirebaseApp> = FirebaseApp.getApps(context)

        if (firebaseApps.isEmpty()) {
            FirebaseApp.initializeApp(context)
        }

        // An optional string resource named secondaryFirebaseAppName selects a secondary
        // FirebaseApp; getIdentifier returns 0 when the resource is absent, and an empty value is
        // handled the same way, so both cases use the default app.
        val secondaryFirebaseAppName = context.resources.getIdentifier(
            "secondaryFirebaseAppName",
            "string", context.packageName
        )

        var firebaseApp: FirebaseApp? = null
        if (secondaryFirebaseAppName != 0) {
            val name = context.resources.getString(secondaryFirebaseAppName)
            firebaseApp = if (TextUtils.isEmpty(name))
                null
            else
                FirebaseApp.getInstance(name)
        }

        val messagingByFirebaseApp: FirebaseMessaging? =
            firebaseApp?.get(FirebaseMessaging::class.java)

        // The two branches differ only in the error text their listener builds.
        if (messagingByFirebaseApp != null) {
            messagingByFirebaseApp.token.addOnCompleteListener(
                onSecondaryTokenComplete(
                    result
                )
            )
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(onPrimaryTokenComplete(result))
        }
    }

    override fun getMainServiceVersionNr(): Int {
        // This is the Play services version the client library was compiled against, not the
        // version installed on the device.
        return GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
    }

    override fun getMarketUrl(): String {
        // Only a prefix ending in "id=" is returned, so a package name has to be appended to form
        // a full store address.
        return "https://play.google.com/store/apps/details?id="
    }

    override fun getProvider(): String {
        return "google"
    }

    override fun handleGeofenceTransition(
        intent: Intent?,
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // A null intent, or one GeofencingEvent cannot parse, is reported with a second argument
        // of false, unlike the one-argument onFailure call at the end of this method.
        val event: GeofencingEvent? = if (intent == null) null else GeofencingEvent.fromIntent(intent)
        if (event == null) {
            locationOperationResult.onFailure("Cannot handle geofence event", false)
            return
        }
        val failureMessage: String
        if (event.hasError()) {
            failureMessage = "Geofence transition failure! :: " + event.errorCode
        } else {
            val triggeringGeofences = event.triggeringGeofences
            // Only events with at least one triggering geofence are handled; an error event and an
            // empty trigger list both reach the single onFailure call at the end.
            if (triggeringGeofences != null && triggeringGeofences.isNotEmpty()) {
                // The triggering location goes to the manager before any events are prepared. This
                // also happens for ENTER transitions, which no branch of the when below handles,
                // so they produce no event and no failure.
                geofenceManager.updateLocation(event.triggeringLocation, locationOperationResult)
                when (event.geofenceTransition) {
                    Geofence.GEOFENCE_TRANSITION_EXIT -> {
                        var restartMonitoring = false
                        for (geofence in triggeringGeofences) {
                            // Leaving the controller region means the monitored set must be rebuilt
                            if (TextUtils.equals(geofence.requestId, geofenceManager.requestId)) {
                                logger.i("Exited controller region. Restarting geofence monitoring!")
                                restartMonitoring = true
                                continue
                            }
                            logger.i("Send geofence EXIT event for id = " + geofence.requestId)
                            locationOperationResult.prepareGeofenceEvent(geofence.requestId, GeofenceEventType.EXIT)
                        }
                        if (restartMonitoring) {
                            // Restarts with the geofence list passed to this method and true for
                            // the open-event flag, using the manager's own context rather than the
                            // provider's.
                            geofenceManager.startMonitoring(
                                geofenceManager.context,
                                true,
                                geofences,
                                logger,
                                locationOperationResult
                            )
                        }
                    }
                    // Dwelling inside a geofence is reported as an ENTER event
                    Geofence.GEOFENCE_TRANSITION_DWELL -> {
                        for (geofence in triggeringGeofences) {
                            logger.i("Send geofence ENTER event for id = " + geofence.requestId)
                            locationOperationResult.prepareGeofenceEvent(geofence.requestId, GeofenceEventType.ENTER)
                        }
                    }
                }
                // Returning here keeps the failure below for error events and empty trigger lists
                // only.
                return
            }
            failureMessage = "Geofence transition failure! Reason: No matching geofence!"
        }
        locationOperationResult.onFailure(failureMessage)
    }

    override fun isObsalioRemoteMsg(remoteMessage: Any?): Boolean {
        // A push counts as one of this SDK's messages only when its data map has the "_nm" key.
        return if (remoteMessage != null && remoteMessage is RemoteMessage) remoteMessage.data.containsKey("_nm") else false
    }

    override fun performLocationOperations(
        context: Context,
        hasOpenGeofenceEvent: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Pure delegation: the manager does all the work and reports through
        // locationOperationResult.
        geofenceManager.startMonitoring(context, hasOpenGeofenceEvent, configGeofenceList, logger, locationOperationResult)
    }

    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        InAppReviewHelper.requestInAppReview(activity, logger)
    }

    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Updates are requested only when the calling thread has a Looper, on which the callback
        // is delivered. With no Looper, or no location client on the manager, the method returns
        // without ever calling locationOperationResult.
        val looper = Looper.myLooper()
        if (looper != null) {
            geofenceManager.locationClient?.requestLocationUpdates(
                request,
                GeofenceLocationCallback(geofenceManager, locationOperationResult),
                looper
            )
        }
    }

    override fun setActiveGeofenceLimit(
        limit: Int,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Accepts 1 through 95 inclusive: 95 is stored, while 0 or 96 only logs a message and
        // leaves the earlier limit unchanged; locationOperationResult is not used.
        if (limit in 1..95) {
            geofenceManager.maxGeofences = limit
        } else {
            logger.i("Geofence active limit must be between 1 and 95")
        }
    }

    override fun trackInstallReferrer(
        context: Context,
        deviceID: String?,
        installToken: String?,
        result: InstallReferrerResult
    ) {
        val scope = CoroutineScope(Dispatchers.IO)
        // The scope is created with IO, but the launch overrides it with Main, so the referrer
        // client is built and connected on the main thread. The connection outcome arrives through
        // InstallReferrerListener, which receives the client, the callback and both ids.
        scope.launch(Dispatchers.Main) {
            val installReferrerClient = InstallReferrerClient.newBuilder(context).build()
            try {
                installReferrerClient.startConnection(
                    InstallReferrerListener(installReferrerClient, result, deviceID, installToken)
                )
            } catch (e: Exception) {
                // If startConnection throws, the callback gets an error and the client is closed
                // here; otherwise the listener holds the client.
                result.onInstallReferrerReceived(
                    null,
                    "Failure on InstallReferrer occurred. Reason :: " + e.localizedMessage
                )
                installReferrerClient.endConnection()
            }
        }
    }

    companion object {
        /**
         * On success the token is forwarded with a null error. On failure the exception text is
         * appended only when it is not empty, e.g. a task that fails with message "x" gives "...
         * Reason :: x", and a null or empty message gives the plain sentence alone.
         */
        private fun onSecondaryTokenComplete(result: TokenResult) =
            OnCompleteListener<String> { task: Task<String> ->
                if (task.isSuccessful) {
                    result.onTokenReceived(task.result, null)
                } else {
                    var errorMsg: String? = "Token cannot be retrieved for secondary FirebaseApp."
                    if (task.exception != null && !TextUtils.isEmpty(task.exception!!.localizedMessage)) errorMsg =
                        "Token cannot be retrieved for secondary FirebaseApp. Reason :: ${task.exception!!.localizedMessage}"
                    result.onTokenReceived(null, errorMsg)
                }
        }

        /**
         * Same as the secondary listener except for the wording and that it reads message rather
         * than localizedMessage.
         */
        private fun onPrimaryTokenComplete(result: TokenResult) =
            OnCompleteListener<String> { task: Task<String> ->
                if (task.isSuccessful) {
                    result.onTokenReceived(task.result, null)
                } else {
                    var errorMsg: String? = "Token cannot be retrieved for FirebaseApp."
                    if (task.exception != null && !TextUtils.isEmpty(task.exception!!.message)) errorMsg =
                        "Token cannot be retrieved for FirebaseApp. Reason :: ${task.exception!!.message}"
                    result.onTokenReceived(null, errorMsg)
                }
        }
    }
}
