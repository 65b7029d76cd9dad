// Stands in for the Obsalio push SDK's start-up initializer com.obsalio.NMInitializer (the SDK is not
// served): sets the SDK up with the application context before a push provider registers.
package com.obsalio

import android.content.Context
import androidx.startup.Initializer

class NMInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Obsalio.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
