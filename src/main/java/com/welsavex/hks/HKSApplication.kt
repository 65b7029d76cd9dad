/*
 * Application entry point that gives WorkManager a Hilt worker factory so workers can take
 * injected dependencies, and initializes AppPreferences once when the process starts.
 */
package com.welsavex.hks

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import unnamed.AppPreferences

@HiltAndroidApp
class HKSApplication : Hilt_HKSApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        AppPreferences.init(this)
    }
}
