/*
 * Serves the intro screen; navigateToLogin opens the default-phone permission screen with LOGIN as
 * its redirect type, so that screen continues to login after the request.
 */
package com.welsavex.hks.feature.splash

import android.app.Application
import com.welsavex.domain.model.enums.DefaultPermissionRedirectType
import com.welsavex.hks.base.BaseViewModel
import javax.inject.Inject
import unnamed.DisplayFragmentDirections

class IntroViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    fun navigateToLogin() {
        val directions = DisplayFragmentDirections
            .toDefaultPhonePermissionFragment(DefaultPermissionRedirectType.LOGIN)
        navigateToDirections(directions)
    }

}
