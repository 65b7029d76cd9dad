/*
 * Wraps Firebase Remote Config to decide whether the installed app must be force-updated. The
 * constructor sets a one-hour minimum fetch interval and XML defaults. checkForceUpdate fetches
 * and activates, then reports true through the callback only when "android_force_update" is true
 * and the installed version name is lower than "android_version". Every failure path reports
 * false. The callback runs asynchronously once the fetch task completes.
 */
package com.welsavex.hks.fcm

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.welsavex.hks.R

class FirebaseRemoteConfig(
    context: Context
) {
    val appContext = context
    val remoteConfig = Firebase.remoteConfig
    val configSettings = remoteConfigSettings {
        // Fetches within an hour of the last successful one reuse cached values instead of calling
        // the backend.
        minimumFetchIntervalInSeconds = 3600
    }

    init {
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Until a fetch activates, getBoolean and getString return these bundled defaults.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun checkForceUpdate(forceUpdateRequiredCallBack: (isForce: Boolean) -> Unit) {
        try {
            // The outcome arrives through the completion listener; this catch only covers
            // exceptions thrown while starting the fetch.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    onConfigFetched(forceUpdateRequiredCallBack = forceUpdateRequiredCallBack, task)
                }
        } catch (ex: Exception) {
            forceUpdateRequiredCallBack(false)
        }
    }

    private fun onConfigFetched(
        forceUpdateRequiredCallBack: (isForce: Boolean) -> Unit,
        task: Task<Boolean?>
    ) {
        try {
            // Reading result throws for a failed or cancelled task, so those cases go to the catch
            // and report false.
            val updated = task.result
            if (task.isSuccessful) {
                val isForceUpdate =
                    remoteConfig.getBoolean("android_force_update")

                // Versions are split on the dots and compared numerically, component by
                // component; missing trailing components count as 0. A non-numeric or empty
                // string throws and leads to false.
                val remoteConfigVersion = remoteConfig.getString("android_version")
                        .split(".").map { it.toInt() }
                val appContextVersion = getAppVersionName().split(".").map { it.toInt() }

                // Example: installed "1.4" against remote "1.4.2" with the flag on gives true;
                // with the flag off the result is false whatever the versions are.
                if (isForceUpdate && isVersionLower(appContextVersion, remoteConfigVersion)) {
                    forceUpdateRequiredCallBack(true)
                } else {
                    forceUpdateRequiredCallBack(false)
                }
            } else {
                "Config params updated2: $updated".let { it }
                forceUpdateRequiredCallBack(false)
            }
        } catch (ex: Exception) {
            forceUpdateRequiredCallBack(false)
        }
    }

    /**
     * Example: installed [1,2] against remote [1,2,1] pads the installed list to 0 at index 2, and
     * 0 < 1 returns true. Equal lists fall through and return false.
     */
    private fun isVersionLower(installed: List<Int>, remote: List<Int>): Boolean {
        for (i in 0 until maxOf(installed.size, remote.size)) {
            val a = installed.getOrElse(i) { 0 }
            val b = remote.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    fun getAppVersionName(): String {
        try {
            val packageManager = appContext.packageManager
            val packageName = appContext.packageName
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo(packageName, 0)
            }
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Reached only when the package lookup fails.
        return ""
    }

    companion object
}
