package com.obsalio.nmfcm

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import app.provider.FcmProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback

/**
 * Registers the FCM push provider with Obsalio at app startup, but only when Google Play Services
 * is usable on the device.
 */
class NMFCMProviderInitializer : Initializer<Unit> {

    private class RegistrationCallback : NMProviderRegistrationCallback {

        override fun onSuccess() {
            Log.i("NMProvider", "Obsalio FCM Component was initialized.")
        }

        override fun onSuccessBySwitch() {
            Log.i("NMProvider", "Obsalio FCM Component was reselected as NMProvider.")
        }

        override fun onFailure(reason: String?) {
            Log.i("NMProvider", "Obsalio FCM Component was NOT initialized. Reason :: $reason")
        }
    }

    private fun isGmsAvailable(context: Context?): Boolean {
        // A null context counts as unavailable, so registration is skipped rather than crashing.
        context ?: return false
        // Only SUCCESS counts; any other result, such as services missing, disabled or needing an
        // update, is treated as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun create(context: Context) {
        if (isGmsAvailable(context)) {
            Obsalio.registerProviderComponent(FcmProvider(context), RegistrationCallback())
        } else {
            Log.i(
                "NMProvider",
                "Obsalio FCM Component was NOT initialized. Reason :: GooglePlayServices are not available on device."
            )
        }
    }

    /**
     * NMInitializer must run first so Obsalio is set up before the provider is registered.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(NMInitializer::class.java)
    }
}
