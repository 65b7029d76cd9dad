package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogPopupBinding
import com.welsavex.hks.internal.popup.PhotoSelectionItemType
import com.welsavex.hks.internal.popup.PopupType
import java.io.File

/**
 * Shows the app's popups (layout dialog_popup) and small system helpers the screens share.
 */
object PopupUtils {

    /**
     * Shows popupData. onPrimaryAction runs on the confirm button, onSecondaryAction (also named
     * onSecondaryBtnEvent) on the cancel button, onThirdAction when the agreement text of an
     * AGREEMENT popup is tapped, dismissAction whenever the popup goes away. Both buttons close the
     * popup before their action runs.
     */
    fun showPopup(
        context: Context,
        popupData: PopupData,
        onPrimaryAction: (() -> Unit)? = null,
        onSecondaryAction: (() -> Unit)? = null,
        onThirdAction: (() -> Unit)? = null,
        onSecondaryBtnEvent: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null
    ): Dialog = createPopup(
        context, popupData, onPrimaryAction, onSecondaryAction ?: onSecondaryBtnEvent, onThirdAction,
        dismissAction
    ).first

    /**
     * The dialog is already showing when it is returned with its binding, so callers can still
     * change the views of the visible popup. confirmation forces a visible cancel button.
     */
    private fun createPopup(
        context: Context,
        popupData: PopupData,
        onPrimaryAction: (() -> Unit)?,
        onSecondaryAction: (() -> Unit)?,
        onThirdAction: (() -> Unit)?,
        dismissAction: (() -> Unit)?,
        confirmation: Boolean = false
    ): Pair<Dialog, DialogPopupBinding> {
        val binding = DialogPopupBinding.inflate(LayoutInflater.from(context))
        // 4 is the data binding variable id of the popup (see DialogPopupBindingImpl.setVariable)
        binding.setVariable(4, popupData)
        // Applies popupData's bindings now. Pending bindings would otherwise run later and
        // overwrite the texts and visibilities set below.
        binding.executePendingBindings()
        // A cancel button the caller names no text for says "Vazgeç".
        if (popupData.cancelText == null) binding.cancelButton.text = "Vazgeç"

        // With args, getString formats the text and drops styling; without args, getText keeps the
        // styled spans.
        binding.titleText.text = popupData.titleRes.takeIf { it != 0 }?.let {
            popupData.titleArgs?.let { args -> context.getString(it, *args) } ?: context.getText(it)
        }
        binding.titleText.visibility = if (popupData.titleRes != 0) View.VISIBLE else View.GONE
        binding.messageText.text = popupData.messageRes.takeIf { it != 0 }?.let {
            popupData.messageArgs?.let { args -> context.getString(it, *args) } ?: context.getText(it)
        }
        binding.messageText.visibility = if (popupData.messageRes != 0) View.VISIBLE else View.GONE
        // Only createConfirmation passes confirmation. Other popups keep the cancel button
        // visibility that the layout binding gives them.
        if (confirmation && binding.cancelButton.visibility != View.VISIBLE) {
            // A confirmation always offers a way out, whatever the popup type.
            binding.cancelButton.visibility = View.VISIBLE
            binding.cancelButton.text = popupData.cancelText ?: "Vazgeç"
        }

        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        // Back press follows isCancelable and outside touch follows isOutSideCancelable; both
        // still fire the dismiss listener.
        dialog.setCancelable(popupData.isCancelable)
        dialog.setCanceledOnTouchOutside(popupData.isOutSideCancelable)

        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
            onPrimaryAction?.invoke()
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
            onSecondaryAction?.invoke()
        }
        // Only AGREEMENT popups wire the agreement box and the footer text; other types attach no
        // listener to them.
        if (popupData.popupType == PopupType.AGREEMENT) {
            // The confirm button follows the agreement box.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                binding.confirmButton.isEnabled = isChecked
            }
            // Tapping the agreement text keeps the popup open.
            binding.footerText.setOnClickListener { onThirdAction?.invoke() }
        }
        // Runs on every dismissal: either button, back press, outside touch, or the fragment view
        // teardown in showFragmentDialog.
        dialog.setOnDismissListener { dismissAction?.invoke() }
        dialog.show()
        return dialog to binding
    }

    /**
     * Confirmation popups get no agreement action and no dismiss action.
     */
    internal fun createConfirmation(
        context: Context,
        popupData: PopupData,
        onPrimaryAction: (() -> Unit)?,
        onSecondaryAction: (() -> Unit)?
    ): Dialog = createPopup(context, popupData, onPrimaryAction, onSecondaryAction, null, null, true).first

    /**
     * The popup of a NavigationCommand.ShowDialog: yes on the confirm button, no on the cancel
     * button, agreement on the agreement text.
     */
    fun showDialog(
        context: Context,
        message: PopupData,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        agreement: (() -> Unit)? = null
    ): Dialog = showPopup(context, message, yes, no, agreement)

    /**
     * A popup owned by a fragment: it is closed when the fragment's view goes away. hideCloseButton
     * leaves only the confirm button.
     */
    fun showFragmentDialog(
        context: Context,
        fragment: Fragment,
        dialogMessage: PopupData,
        yes: (() -> Unit)? = null,
        no: (() -> Unit)? = null,
        hideCloseButton: Boolean = false
    ): Dialog {
        val (dialog, binding) = createPopup(context, dialogMessage, yes, no, null, null)
        // Hidden after the dialog is already showing, which leaves the confirm button alone.
        if (hideCloseButton) {
            binding.cancelButton.visibility = View.GONE
        }
        // viewLifecycleOwner throws IllegalStateException unless the fragment's view exists, so
        // call this between onCreateView and onDestroyView. Dismissing on the view's ON_DESTROY
        // keeps the dialog window from outliving the view.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing) dialog.dismiss()
        })
        return dialog
    }

    /** An information popup with only a message. */
    fun showMessage(context: Context, @StringRes messageRes: Int): Dialog =
        showPopup(context, PopupData(message = messageRes))

    /** A warning popup with the warning title and the given message. */
    fun showWarning(context: Context, @StringRes messageRes: Int): Dialog =
        showPopup(context, PopupData(R.string.popup_warning_title, messageRes, type = PopupType.WARNING))

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Cancels only a notification posted with this id and no tag.
     */
    fun cancelNotification(context: Context, notificationId: Int) {
        NotificationManagerCompat.from(context).cancel(notificationId)
    }

    /**
     * Lets the user choose the camera or the gallery, or remove the current photo when there is one.
     */
    fun showPhotoSelection(
        context: Context,
        hasPhoto: Boolean,
        onSelected: (PhotoSelectionItemType) -> Unit
    ): Dialog {
        // The dialog's which indexes this list, so the labels must be mapped from it in the same
        // order.
        val items = mutableListOf(PhotoSelectionItemType.CAMERA, PhotoSelectionItemType.GALLERY)
        if (hasPhoto) items.add(PhotoSelectionItemType.REMOVE_PHOTO)
        // An exhaustive when: a new PhotoSelectionItemType will not compile until it gets a label.
        val labels = items.map {
            when (it) {
                PhotoSelectionItemType.CAMERA -> "Kamera"
                PhotoSelectionItemType.GALLERY -> "Galeri"
                PhotoSelectionItemType.REMOVE_PHOTO -> "Fotoğrafı Kaldır"
            }
        }.toTypedArray<CharSequence>()
        val dialog = AlertDialog.Builder(context)
            .setItems(labels) { _, which -> onSelected(items[which]) }
            .create()
        dialog.show()
        return dialog
    }

    /**
     * A content Uri for a new, empty image file the camera can write into; null if the file
     * cannot be created. Served by the app's FileProvider (authority "<package>.fileprovider").
     */
    fun createImageUri(context: Context): Uri? {
        return try {
            // The result of mkdirs is ignored. If the directory is still missing, createTempFile
            // throws and null is returned.
            val directory = File(context.cacheDir, "images").apply { mkdirs() }
            // Random digits go between the prefix and the suffix, e.g. profile_8123456.jpg. Each
            // call leaves one more empty file in the cache.
            val file = File.createTempFile("profile_", ".jpg", directory)
            // The authority must match the manifest's provider, and its paths must cover
            // cache/images; otherwise IllegalArgumentException leads to null.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            Logger.log("createImageUri failed: ${e.message}")
            null
        }
    }
}

/** PopupUtils.showPopup for a context. */
fun Context.showPopup(
    popupData: PopupData,
    onPrimaryAction: (() -> Unit)? = null,
    onSecondaryAction: (() -> Unit)? = null
): Dialog = PopupUtils.showPopup(this, popupData, onPrimaryAction, onSecondaryAction)

/**
 * A popup asking for confirmation: positiveListener on the confirm button, negativeListener on the
 * cancel button, which is always shown.
 */
fun Context.showConfirmationPopup(
    data: PopupData,
    positiveListener: (() -> Unit)? = null,
    negativeListener: (() -> Unit)? = null
): Dialog = PopupUtils.createConfirmation(this, data, positiveListener, negativeListener)

