/*
 * Runs the splash screen's startup flow: after a fixed delay it reads the stored login state and
 * routes to the intro display, the login screen, or a token refresh. A successful refresh leads to
 * a user-detail fetch, and that fetch's success opens the main activity. Failures along this chain
 * go to showError, which hands handleFailure a block that posts an exit event for the screen to
 * observe. The class also provides root-warning and force-update popups and opens the app's store
 * listing.
 */
package com.welsavex.hks.feature.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.LoginState
import com.welsavex.domain.model.User
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.main.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Event
import unnamed.FetchUserDetailUseCase
import unnamed.Logger
import unnamed.LoginStateUseCase
import unnamed.PopupData
import unnamed.RefreshTokenUseCase
import unnamed.SplashFragmentDirections

class SplashViewModel @Inject constructor(
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val fetchUserDetailUseCase: FetchUserDetailUseCase,
    private val loginStateUseCase: LoginStateUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * Serves as the failure callback for both use cases and for unrecognised login states. In the
     * last case the type is null.
     */
    fun showError(type: ErrorType? = null) = handleFailure(type) { exitApp() }

    /**
     * postValue lets the exit request be posted from a background thread. Each request wraps Unit
     * in a new Event.
     */
    private val mutableExitEvent = MutableLiveData<Event<Unit>>()
    val exitEvent: LiveData<Event<Unit>> = mutableExitEvent

    /** Asks the splash screen to close the app. */
    private fun exitApp() = mutableExitEvent.postValue(Event(Unit))

    /**
     * Last step of the logged-in path. Success passes the User to goToMain, and failure passes the
     * error type to showError.
     */
    fun fetchUserDetail() {
        viewModelScope.launch {
            fetchUserDetailUseCase.run(
                BaseUseCase.UseCaseNone,
                ::goToMain,
                ::showError
            )
        }
    }

    fun navigateToDisplay() {
        navigateToDirections(SplashFragmentDirections.actionSplashToDisplayFragment())
    }

    fun navigateToMCLogin() {
        navigateToDirections(SplashFragmentDirections.actionSplashToMCLoginFragment())
    }

    fun goToMain(user: User) {
        navigateToActivity(MainActivity::class.java, finishCurrentActivity = true)
    }

    fun initLoginState(checkDefaultPhonePermission: Boolean) {
        viewModelScope.launch {
            // Keeps the splash visible for 2000 ms before the login state is read. The wait is
            // cancelled along with viewModelScope if the view model is cleared.
            delay(2000)
            loginStateUseCase.run(
                BaseUseCase2.None,
                onSuccess = { result ->
                    Logger.log("initLoginState result state : " + result)
                    Logger.log("initLoginState result checkDefaultPhonePermission : " + checkDefaultPhonePermission)
                    if (result == LoginState.NOT_SHOWED_INTRO) {
                        navigateToDisplay()
                    }else if (result == LoginState.LOGGED_IN) {
                        requestRefreshToken()
                    } else if (result == LoginState.LOGGED_OUT) {
                        navigateToMCLogin()
                    } else {
                        // Any LoginState other than the three handled above ends in showError with
                        // no type.
                        showError()
                    }
                }
            )
        }
    }

    /**
     * Only reports the result. The caller decides whether to show showRootWarningPopup.
     */
    fun isDeviceRooted(): Boolean {
        return CommonUtils.isRooted()
    }

    fun openPlayStore(activity: Activity) {
        // The market scheme needs an installed store app. If no activity can handle it,
        // startActivity throws, and the catch retries with the web listing. That second call has
        // no handler of its own.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.welsavex.hks")
                )
            )
        } catch (ex: Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + "com.welsavex.hks"
                    )
                )
            )
        }
    }

    /**
     * On success, fetchUserDetail starts its own coroutine, so the refresh and the fetch run in
     * sequence.
     */
    fun requestRefreshToken() {
        viewModelScope.launch {
            refreshTokenUseCase.run(
                BaseUseCase.UseCaseNone,
                {
                    fetchUserDetail()
                }, ::showError
            )
        }
    }

    fun showForceUpdatePopup(activity: Activity) {
        navigateToPopup(
            PopupData(
                titleResourceId = R.string.force_update_title,
                messageResourceId = R.string.force_update_content,
                positiveText = "Güncelle"
            ),
            {
                // The update action opens the store and then finishes the activity, so the app
                // does not go on past the splash.
                openPlayStore(activity)
                activity?.finish()
            })
    }

    fun showRootWarningPopup(activity: Activity) {
        navigateToPopup(
            PopupData(
                titleResourceId = R.string.popup_warning_title,
                messageResourceId = R.string.root_warning,
                positiveText = "Tamam"
            ),
            {
                // Acknowledging the root warning closes the activity rather than continuing
                // startup.
                activity.finish()
            })
    }
}
