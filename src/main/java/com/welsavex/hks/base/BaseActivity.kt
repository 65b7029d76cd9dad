/*
 * Common activity base that owns a loading dialog and turns view-model output into UI actions.
 * showError maps an ErrorType to a warning popup, and handleCommand sends each NavigationCommand
 * to the NavController, the Navigator or PopupUtils. Every command except Loading first closes a
 * visible loading dialog, so a spinner does not stay up over the next screen or popup.
 * requestPermission keeps one listener for the later result, so a newer request replaces the
 * earlier listener.
 */
package com.welsavex.hks.base

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.work.WorkManager
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.feature.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppPreferences
import unnamed.LoadingDialog
import unnamed.Logger
import unnamed.LoginLocalDataSource
import unnamed.NavigationCommand
import unnamed.PermissionListener
import unnamed.PermissionUtils
import unnamed.PopupData
import unnamed.PopupUtils

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Created in onCreate. Because the property is lateinit, a call to showError, handleCommand or
     * onDestroy before then throws.
     */
    lateinit var loadingDialog: LoadingDialog
        private set

    @Inject
    lateinit var loginLocalDataSource: LoginLocalDataSource

    @Inject
    lateinit var navigator: Navigator

    /**
     * Stays null unless a subclass assigns it. While it is null, destination, direction and back
     * commands do nothing.
     */
    var navController: NavController? = null

    // permission
    private var permissionListener: PermissionListener? = null
    /**
     * Registered during construction because the Activity Result API requires registration before
     * the activity starts. Each result goes to whichever listener was stored last.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log("onCreate ${javaClass.name}")
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog.isShowing)
            loadingDialog.dismiss()
    }

    override fun onResume() {
        // The splash screen skips the default phone handler check. On other screens the result of
        // the check is only logged, and nothing here acts on it.
        if (javaClass.name != SplashActivity::class.java.name) {
            Logger.log("onResume ${javaClass.name}")
            val checkPermissionPhoneDefaultHandler = PermissionUtils.checkPermissionPhoneDefaultHandler(this)
            if (!checkPermissionPhoneDefaultHandler) {
                Logger.log("onResume false checkPermissionPhoneDefaultHandler")
            }
        }
        super.onResume()
    }

    /**
     * Maps the error to a string resource and shows it in a popup with a warning title, passing
     * onAction along to the popup. A null or unmatched error falls back to base_error.
     */
    fun showError(error: ErrorType?, onAction: (() -> Unit)? = null) {
        if (loadingDialog.isShowing)
            loadingDialog.dismiss()

        // Held in a local var so that a 401 response can replace the caller's callback with a
        // logout action.
        var onAction1 = onAction
        var desc: String? = null
        val message = when (error) {
            is ErrorType.NoConnectivityError -> R.string.error_connection
            is ErrorType.ServerError -> {
                desc = error.desc
                // For status 401 the caller's onAction is dropped. The popup's action then logs
                // out, clears the force-login flag, cancels the unique reminder work and returns
                // to login.
                if (error.status == 401) {
                    // unauthorized: clear the session and go back to login
                    onAction1 = {
                        loginLocalDataSource.logout()
                        AppPreferences.setForceLoginRequired(false)
                        WorkManager.getInstance(this).cancelUniqueWork("ReminderEndOfDayMissedCallsWorker")
                        if (this@BaseActivity is SplashActivity) {
                            navController?.navigate(R.id.MCLoginFragment)
                        } else {
                            navigator.startActivity(this, SplashActivity::class.java, finishAll = true)
                        }
                    }
                }
                // The server's desc becomes the format argument for this string. For example, desc
                // "Invalid code" gives formatArgs ["Invalid code"]. A null or empty desc, and
                // every non-server error, gives no format args.
                R.string.only_parameter
            }
            is ErrorType.LogicError -> error.logicErrors.resId
            is ErrorType.FormValidationError -> error.descResId
            is ErrorType.SocketTimeoutException -> R.string.error_timeout
            is ErrorType.SSLHandshakeException -> R.string.error_ssl
            else -> R.string.base_error
        }
        val popupDialogData = PopupData(
            R.string.popup_warning_title,
            message,
            formatArgs = if (desc.isNullOrEmpty()) null else arrayOf<Any>(desc)
        )
        PopupUtils.showPopup(this, popupDialogData, onAction1)
    }

    fun handleCommand(navigationCommand: NavigationCommand) {
        when (navigationCommand) {
            is NavigationCommand.ToDestination -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                navController?.navigate(
                    navigationCommand.resId,
                    navigationCommand.args
                )
            }
            is NavigationCommand.ToDirection -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                navController?.navigate(navigationCommand.dir)
            }
            is NavigationCommand.ShowError -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                showError(navigationCommand.error, navigationCommand.onAction1)
            }
            is NavigationCommand.ShowDialog -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                PopupUtils.showDialog(
                    this,
                    navigationCommand.message,
                    navigationCommand.yes,
                    navigationCommand.no,
                    navigationCommand.agreement
                )
            }
            is NavigationCommand.ToActivity -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                navigator.openActivity(
                    this,
                    navigationCommand.targetActivity,
                    navigationCommand.finishSelf,
                    navigationCommand.finishAll,
                    navigationCommand.flags
                )
            }
            is NavigationCommand.Loading -> {
                Logger.log("Loading Trigger : " + navigationCommand.isLoading)
                // Showing is guarded, so repeated true commands do not show the dialog twice. A
                // false command dismisses it without checking first.
                if (navigationCommand.isLoading) {
                    if (!loadingDialog.isShowing)
                        loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            }
            is NavigationCommand.ShowFragmentDialog -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                // Outside a fragment the popup is an ordinary one.
                PopupUtils.showDialog(this, navigationCommand.message, navigationCommand.yes, navigationCommand.no)
            }
            is NavigationCommand.Back -> {
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                // If there is nothing left to pop, the activity finishes, so Back from the start
                // destination closes the screen.
                navController?.run {
                    if (!popBackStack())
                        finish()
                }
            }
        }
    }

    /**
     * Grants right away below API 23 or when the permission is already held. Calls onShowRationale
     * when the system advises explaining first. Otherwise it launches the system request, whose
     * answer comes back through onPermissionResult.
     */
    fun requestPermission(permission: String, listener: PermissionListener) {
        permissionListener = listener

        // for below android m
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionGranted()
            return
        }

        when {
            ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                permissionListener?.onPermissionGranted()
            }
            // No request is launched in this case, so this call is not followed by a granted or
            // denied callback.
            shouldShowRequestPermissionRationale(permission) ->
                permissionListener?.onShowRationale()
            else ->
                permissionLauncher.launch(permission)
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            permissionListener?.onPermissionGranted()
        } else {
            permissionListener?.onPermissionDenied()
        }
    }

}
