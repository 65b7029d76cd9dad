/*
 * Watches phone-state broadcasts and keeps a small call-state machine that tells ringing,
 * answered, outgoing, missed and ended calls apart by comparing each new state with the one before
 * it. onReceive turns the string state extra into a TelephonyManager call-state int, stops
 * CallScreenService on idle or offhook, and hands the state to onCallStateChanged. On ringing with
 * a non-empty number, showCallScreen starts CallScreenService if it is not already running. The
 * previous state, start time, direction and number are instance fields, so telling calls apart
 * across broadcasts depends on the same receiver instance getting each of them.
 */
package com.welsavex.hks.callServices

import android.Manifest
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Date
import unnamed.Logger
import unnamed.PermissionUtils

class PhoneStateReceiver : BroadcastReceiver() {

    /**
     * Starts at 0, which equals CALL_STATE_IDLE, so an IDLE broadcast arriving first is treated as
     * no change and ignored.
     */
    var lastCallState = 0

    /**
     * Set on ringing and on offhook but never read here.
     */
    var callStartTime: Date? = null
    var isIncoming = false
    var phoneNumber: String? = null

    /**
     * Compares class names only, and returns on the first match; since Android O the platform
     * reports only the caller's own services to third-party apps, which covers CallScreenService.
     */
    fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Callback for receiving phone state changes.
     */
    fun onCallStateChanged(context: Context?, state: Int, number: String?) {

        Logger.log(" $lastCallState  $state")

        // A repeated broadcast for the same state returns before any field changes, so two RINGING
        // intents show the call screen at most once.
        if (lastCallState == state) {
            //No change, debounce extras
            return
        }

        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                isIncoming = true
                callStartTime = Date()
                // The number is stored even when null, and the IDLE and OFFHOOK-after-ringing logs
                // read it from here.
                phoneNumber = number
                Logger.log("onIncomingCallReceived $number")

                // The screen is skipped when the context is null or the number is null or empty,
                // but the ringing state is still recorded.
                number?.let {
                    if (context != null && !it.isNullOrEmpty()) {
                        // show call screen
                        showCallScreen(context, it)
                    }
                }
            }

            TelephonyManager.CALL_STATE_OFFHOOK ->                 //Transition of ringing->offhook is the pickup of an incoming call
                if (lastCallState != TelephonyManager.CALL_STATE_RINGING) {
                    // Offhook reached from IDLE or any state other than RINGING counts as an
                    // outgoing call.
                    isIncoming = false
                    callStartTime = Date()
                    Logger.log("onOutgoingCallStarted $number")
                } else {
                    isIncoming = true
                    callStartTime = Date()
                    Logger.log("onIncomingCallAnswered $phoneNumber")
                }

            TelephonyManager.CALL_STATE_IDLE ->                 //Went to idle-  this is the end of a call.  What type depends on previous state(s)
                if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
                    //Ring but no pickup-  a miss
                    Logger.log("onMissedCall $phoneNumber")
                } else if (isIncoming) {
                    Logger.log("onIncomingCallEnded $phoneNumber")
                } else {
                    // Logs the number carried by this IDLE broadcast, not the stored one.
                    Logger.log("onOutgoingCallEnded $number")
                }
        }
        // Updated only after classifying, so each branch above still sees the previous state.
        lastCallState = state
    }

    fun showCallScreen(context: Context, number: String) {
        val isRunning = isServiceRunning(CallScreenService::class.java, context)
        Logger.log("startService $number")
        Logger.log("isServiceRunning $isRunning")
        // From Android M the service starts only when overlay permission is granted; without it
        // the call does nothing. Below M there is no permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                if (!isRunning) {
                    startCallService(context, number)
                }
            }
        } else {
            if (!isRunning) {
                startCallService(context, number)
            }
        }
    }

    fun startCallService(context: Context, phoneNumber: String) {
        Logger.log("startService phoneNumber $phoneNumber")
        // Numbers of four characters or fewer never start the service: "1234" is skipped, "12345"
        // starts it.
        if (phoneNumber.length > 4) {
           val serviceIntent = Intent(context, CallScreenService::class.java).apply {
                putExtra("phoneNumber", phoneNumber)
            }
            // On O and later startForegroundService is used, which requires the service to promote
            // itself to the foreground soon after starting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    fun stopCallService(context: Context?) {
        // Stops only when a running instance is found, so repeated IDLE or OFFHOOK broadcasts are
        // harmless no-ops.
        if (context != null && isServiceRunning(CallScreenService::class.java, context)) {
            context.stopService(Intent(context, CallScreenService::class.java))
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        Logger.log("Call Receive PhoneStateReceiver onReceive()")

        val os: Int = Build.VERSION.SDK_INT

        // On Android N and later, or without READ_PHONE_STATE or a context, the whole broadcast is
        // ignored.
        if ((os < Build.VERSION_CODES.N) && context != null && PermissionUtils.hasPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            Logger.log("Call Receive PhoneStateReceiver resume")
            // The non-null assertion throws if the broadcast carries no intent.
            val stateStr = intent!!.getStringExtra(TelephonyManager.EXTRA_STATE)
            val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)

            Logger.log("state : $stateStr - number : $number")

            // A missing or unknown state string leaves 0 (IDLE), which goes to onCallStateChanged
            // without stopping the service.
            var state = 0
            stateStr?.let {
                if (it == TelephonyManager.EXTRA_STATE_IDLE) {
                    state = TelephonyManager.CALL_STATE_IDLE

                    // close the call overfolw
                    stopCallService(context)

                } else if (it == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                    // Answering or placing a call closes the overlay shown during ringing.
                    state = TelephonyManager.CALL_STATE_OFFHOOK

                    // close the call overfolw
                    stopCallService(context)

                } else if (it == TelephonyManager.EXTRA_STATE_RINGING) {
                    state = TelephonyManager.CALL_STATE_RINGING
                }
            }
            onCallStateChanged(context, state, number)
        }
    }
}
