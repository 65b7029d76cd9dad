/*
 * Dialog for renaming the operator: it shows the current name as the input's hint and offers save,
 * cancel and default buttons. Save and default each open a yes/no confirmation through PopupUtils,
 * and only its accept action calls the matching Callback method and then closes this dialog;
 * cancel closes it with no callback. The binding is created in onCreate, so nothing may read it
 * before the dialog is first shown.
 */
package com.welsavex.hks.internal.popup

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welsavex.hks.R
import com.welsavex.hks.databinding.DialogPopupOperatorNameBinding
import unnamed.PopupData
import unnamed.PopupUtils

class PopupOperatorName(
    context: Context,
    private val operatorName: String,
    private val callback: Callback
) : Dialog(context) {

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPopupOperatorNameBinding
    companion object

    /** Receives the confirmed new operator name, or the request to go back to the default name. */
    interface Callback {
        fun onSave(operatorName: String)

        fun onDefault()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPopupOperatorNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with (binding) {
            // The name goes into the hint, not the text, so the field starts empty and saving
            // without typing takes the warning path.
            operatorNameInput.hint = operatorName
            acceptButton.setOnClickListener { onSaveClicked(it) }
            rejectButton.setOnClickListener { onCancelClicked(it) }
            setDefaultButton.setOnClickListener { onDefaultClicked(it) }
        }

        // A transparent background lets the layout's own shape show; the width is 88% of the
        // device screen width, so 1080 px gives 950 px.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.88).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    private fun onSaveClicked(view: View) {
        val operatorNameInput = binding.operatorNameInput.text.toString()
        // Only zero length counts as empty, and the warning leaves this dialog open.
        if (operatorNameInput.isEmpty()) {
            PopupUtils.showWarning(context, R.string.popup_operator_not_changed_warning)
        } else {
            val ratified = context.getString(R.string.popup_yes_btn)
            val rejected = context.getString(R.string.popup_no_btn)

            // The typed name fills the placeholder in the confirmation message.
            PopupUtils.showPopup(
                context = context,
                popupData = PopupData(
                    popupTitleId = R.string.popup_operator_tv_title,
                    popupMessageId = R.string.popup_operator_change_question,
                    rejectButtonName = rejected,
                    acceptButtonName = ratified,
                    popupMessageArgs = arrayOf(operatorNameInput)
                ),
                {
                    // Passes the text read when save was clicked, not what the field holds at
                    // confirmation.
                    callback.onSave(operatorNameInput)
                    dismiss()
                }
            )
        }
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun onDefaultClicked(view: View?) {
        PopupUtils.showPopup(
            context = context,
            popupData = PopupData(
                popupTitleId = R.string.popup_operator_tv_title,
                popupMessageId = R.string.popup_operator_set_default_info,
                rejectButtonName = context.getString(R.string.popup_no_btn),
                acceptButtonName = context.getString(R.string.popup_yes_btn)
            ),
            {
                callback.onDefault()
                dismiss()
            }
        )
    }

}
