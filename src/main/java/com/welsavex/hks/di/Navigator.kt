package com.welsavex.hks.di

import android.app.Activity
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.telecom.TelecomManager
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.Logger

/**
 * Starts everything that leaves the current screen through an Intent: other activities of the app,
 * the phone and SMS apps, the contacts app, system settings and the image cropper.
 */
@Singleton
class Navigator @Inject constructor() {

    // ---- activities of the app

    /**
     * Opens cls. finishAll clears the task first (the new activity becomes its only one),
     * finishCurrent finishes the calling activity.
     */
    fun startActivity(
        context: Context,
        cls: Class<*>,
        finishCurrent: Boolean = false,
        finishAll: Boolean = false
    ) {
        // Same as openActivity, with no extra flags.
        openActivity(context, cls, finishCurrent, finishAll)
    }

    fun openActivity(
        context: Context,
        cls: Class<*>,
        finishSelf: Boolean = false,
        finishAll: Boolean = false,
        flags: Int? = null
    ) {
        val intent = Intent(context, cls)
        // Caller flags are added first. finishAll only adds more flags to them.
        flags?.let { intent.addFlags(it) }
        if (finishAll) {
            // CLEAR_TASK only takes effect together with NEW_TASK. The existing activities of the
            // task are finished and the new one becomes its root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        start(context, intent)
        // This runs even when start found no activity. It does nothing when context is not an
        // Activity.
        if (finishSelf) {
            (context as? Activity)?.finish()
        }
    }

    // ---- phone and messages

    /** Calls phone directly; the caller holds CALL_PHONE. */
    fun callPhone(context: Context?, phone: String) {
        // A null context starts nothing.
        context ?: return
        // fromParts encodes the number as the scheme-specific part, so characters such as '#' are
        // escaped instead of being read as a fragment.
        start(context, Intent(Intent.ACTION_CALL, Uri.fromParts("tel", phone, null)))
    }

    fun call(context: Context?, phone: String) = callPhone(context, phone)

    fun startCall(context: Context?, phone: String) = callPhone(context, phone)

    /** direct calls at once (CALL_PHONE held), otherwise the dialer opens with the number. */
    fun callNumber(context: Context?, phone: String, direct: Boolean) {
        if (direct) callPhone(context, phone) else openDialer(context, phone)
    }

    fun openDialer(context: Context?, phone: String) {
        context ?: return
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    fun sendSms(context: Context?, phone: String, text: String?) {
        context ?: return
        // The body goes in the "sms_body" extra. A null text stores a null extra.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone, null))
        intent.putExtra("sms_body", text)
        start(context, intent)
    }

    // ---- contacts

    /** Lets the user pick a contact in the contacts app; the launcher's screen reloads on return. */
    fun openContactPicker(context: Context?, launcher: ActivityResultLauncher<Intent>) {
        // context is not used. The picked contact arrives in the launcher's result callback.
        launch(launcher, Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
    }

    fun openContacts(launcher: ActivityResultLauncher<Intent>) {
        launch(launcher, Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI))
    }

    /**
     * context is ignored.
     */
    fun openContacts(context: Context?, launcher: ActivityResultLauncher<Intent>) = openContacts(launcher)

    /** Opens the contacts app on a new contact. */
    fun openAddContact(launcher: ActivityResultLauncher<Intent>) {
        launch(launcher, Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI))
    }

    fun openAddNumber(launcher: ActivityResultLauncher<Intent>) = openAddContact(launcher)

    // ---- images

    /** Lets the user choose an image from the device. */
    fun openChooseImage(context: Context?, launcher: ActivityResultLauncher<Intent>) {
        // A null title gives the system's default chooser title.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        launch(launcher, Intent.createChooser(intent, null))
    }

    fun startCrop(launcher: ActivityResultLauncher<CropImageContractOptions>, uri: Uri) {
        // Uses default crop options. The result comes back through the launcher's callback.
        launcher.launch(CropImageContractOptions(uri, CropImageOptions()))
    }

    fun cropImage(launcher: ActivityResultLauncher<CropImageContractOptions>, uri: Uri) =
        startCrop(launcher, uri)

    // ---- settings and roles

    fun openAppSettings(context: Context?, launcher: ActivityResultLauncher<Intent>) {
        context ?: return
        launch(
            launcher,
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    fun openNotificationSettings(context: Context?, launcher: ActivityResultLauncher<Intent>) {
        context ?: return
        // API 26 and up opens this app's notification page. Older versions fall back to the app
        // details page.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        launch(launcher, intent)
    }

    /** The system screen that lets the app draw over other apps. */
    fun openOverlaySettings(context: Context?) {
        context ?: return
        // Below API 23 nothing is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            start(
                context,
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", context.packageName, null))
            )
        }
    }

    fun openDrawOverlaySettings(context: Context?) = openOverlaySettings(context)

    /** Asks the system to make the app the default phone app. */
    fun requestDefaultPhoneHandler(context: Context, launcher: ActivityResultLauncher<Intent>) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RoleManager exists from API 29. Earlier versions use the Telecom
            // change-default-dialer intent with this package name.
            context.getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_DIALER)
        } else {
            Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.packageName)
        }
        launch(launcher, intent)
    }

    fun requestDefaultPhonePermission(context: Context, launcher: ActivityResultLauncher<Intent>) =
        requestDefaultPhoneHandler(context, launcher)

    fun openUrl(context: Context?, url: String) {
        context ?: return
        // Uri.parse does not validate the url. If no app handles it, start only logs the failure.
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // ----

    /** Outside an activity (receivers, services) the intent needs a task of its own. */
    private fun start(context: Context, intent: Intent) {
        // Only ActivityNotFoundException is caught and logged. Other exceptions, such as
        // SecurityException from ACTION_CALL without CALL_PHONE, still reach the caller.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.log("No activity for ${intent.action}")
        }
    }

    /**
     * The intent's flags are not changed here. Only a missing activity is caught.
     */
    private fun launch(launcher: ActivityResultLauncher<Intent>, intent: Intent) {
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.log("No activity for ${intent.action}")
        }
    }
}
