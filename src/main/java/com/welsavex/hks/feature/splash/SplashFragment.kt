/*
 * Runs the splash screen's start-up checks in a fixed order. First it asks the view model whether
 * the device is rooted; if so, it only shows a warning popup. Otherwise it asks remote config
 * whether a forced update is needed, showing the update popup when it is and requesting
 * notification permission when it is not. Every permission outcome, and older Android versions,
 * end in continueStartup, which hands the notification permission state to the view model's
 * login-state setup. An exit event from the view model closes the whole task.
 */
package com.welsavex.hks.feature.splash

import android.Manifest
import android.os.Build
import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentSplashBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.fcm.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Logger
import unnamed.observeEvent
import unnamed.PermissionListener
import unnamed.PermissionUtils

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>() {
    @Inject
    lateinit var navigator: Navigator

    override val viewModel: SplashViewModel by viewModels()


    override val layoutId: Int
        get() = R.layout.fragment_splash

    override fun initViews() {
        // finishAffinity finishes this activity and those below it in the same task, so the app
        // closes rather than going back.
        viewModel.exitEvent.observeEvent(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { requireActivity().finishAffinity() }
        }
    }

    override fun setupViews() {
        if (viewModel.isDeviceRooted()) {
            viewModel.showRootWarningPopup(requireActivity())
        } else {
            checkForceUpdate {
                if (it) {
                    viewModel.showForceUpdatePopup(requireActivity())
                } else {
                    requestNotificationPermission()
                }
            }
        }

        // The logo fades in from fully transparent over 1.5 seconds, independently of how the
        // checks above turn out.
        binding.logoImage.apply {
            alpha = 0f
            animate().apply {
                duration = 1500
                alpha(1f)
                start()
            }
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request and go straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(
                Manifest.permission.POST_NOTIFICATIONS, object : PermissionListener {
                    override fun onAccepted() {
                        Logger.log("accepted")
                        continueStartup()
                    }

                    override fun onRejected() {
                        Logger.log("rejected")
                        continueStartup()
                    }

                    override fun onFirstReject() {
                        Logger.log("firstReject")
                        continueStartup()
                    }
                })

        } else {
            continueStartup()
        }
    }


    // Startup goes on whatever the user answered to the permission request.
    private fun continueStartup() {
        // The permission state is read again here, so the view model gets the actual grant status
        // rather than which callback fired.
        viewModel.initLoginState(PermissionUtils.checkNotificationPermission(requireContext()))
    }


    /**
     * The callback receives true when a forced update is required, which blocks the rest of
     * start-up.
     */
    fun checkForceUpdate(
        forceUpdateRequiredCallBack: (Boolean) -> Unit
    ) {
        val firebaseRemoteConfig = FirebaseRemoteConfig(requireContext())
        firebaseRemoteConfig.checkForceUpdate(forceUpdateRequiredCallBack)
    }
}
