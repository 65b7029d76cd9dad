package unnamed

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.canDrawOverlays(): Boolean {
    // Settings.canDrawOverlays exists only from API 23; older versions have no runtime overlay
    // check, so report true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        Settings.canDrawOverlays(this)
    else
        true
}

/**
 * From API 29 the dialer role decides; on API 23–28 the default dialer package is compared; below
 * 23 always true.
 */
fun Context.isDefaultDialer(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    (getSystemService(Context.ROLE_SERVICE) as RoleManager).isRoleHeld(RoleManager.ROLE_DIALER)
} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager?
    telecomManager?.let {
        it.defaultDialerPackage == packageName
    } ?: false
} else {
    true
}

/**
 * Requires both the dialer role and READ_CALL_LOG.
 */
fun Context.hasCallLogPermission(): Boolean = isDefaultDialer() && hasPermission(Manifest.permission.READ_CALL_LOG)

fun Context.hasReadCallLogPermission(): Boolean = hasCallLogPermission()

/**
 * The checks above for callers that use them through an object.
 */
object PermissionUtils {

    fun hasPermission(context: Context, permission: String): Boolean = context.hasPermission(permission)

    fun canDrawOverlay(context: Context): Boolean = context.canDrawOverlays()

    fun isDefaultPhoneHandler(context: Context): Boolean = context.isDefaultDialer()

    fun checkPermissionPhoneDefaultHandler(context: Context): Boolean = context.isDefaultDialer()

    fun hasCallLogPermission(context: Context): Boolean = context.hasCallLogPermission()

    /**
     * The call data of the device can be reached: the app is the default phone app and may read
     * the call log.
     */
    fun hasConnection(context: Context): Boolean = context.hasCallLogPermission()

    /**
     * Everything the call screens read: default phone app, contacts, phone state and call log.
     */
    fun hasRequiredPermissions(context: Context): Boolean = context.isDefaultDialer() &&
        context.hasPermission(Manifest.permission.READ_CONTACTS) &&
        context.hasPermission(Manifest.permission.READ_PHONE_STATE) &&
        context.hasPermission(Manifest.permission.READ_CALL_LOG)

    /** The user lets the app post notifications. */
    fun checkNotificationPermission(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
