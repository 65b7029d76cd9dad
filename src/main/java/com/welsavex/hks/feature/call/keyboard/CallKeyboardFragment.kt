/*
 * Dial screen where the user types or picks a number and places a call, with state and actions
 * handled by CallKeyboardViewModel. A number chosen in the contact picker goes to setPhone. Each
 * edit of textDisplay2 starts a contact search, but only after READ_CONTACTS was granted in
 * setupViews, which sets the shared contactsGranted flag. The call key asks for CALL_PHONE first
 * and dials only when it is granted.
 */
package com.welsavex.hks.feature.call.keyboard

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragment
import com.welsavex.hks.databinding.CallKeyboardFragmentBinding
import com.welsavex.hks.di.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.PermissionCallback
import unnamed.PhoneSelectionContract

@AndroidEntryPoint
class CallKeyboardFragment :
  Hilt_CallKeyboardFragment<CallKeyboardFragmentBinding, CallKeyboardViewModel>() {

  override val viewModel: CallKeyboardViewModel by viewModels()

  override val layoutId: Int get() {
    return R.layout.call_keyboard_fragment
  }

  /**
   * Stays false until READ_CONTACTS is granted, so edits made before that or after a refusal start
   * no search.
   */
  private var contactsGranted = false

  @Inject lateinit var navigator: Navigator

  /**
   * A cancelled pick gives null, which is stored as an empty phone.
   */
  private val contactPickerLauncher = registerForActivityResult(PhoneSelectionContract()) { data ->
    viewModel.setPhone(data ?: "")
  }

  private val callLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onCallResult)


  private fun onCallResult(result: ActivityResult) {
  }

  private fun onCallButtonClick(view: View) {
    startCall()
  }

  private fun startCall() {
    requestPermission(
      Manifest.permission.CALL_PHONE,
      object : PermissionCallback {
        override fun onPermanentlyDenied() {}

        override fun onRejected() {
          // On refusal, the popup's action sends the user to the app settings screen, launched
          // through callLauncher.
          viewModel.showPermissionPopup {
            navigator.openAppSettings(context,callLauncher)
          }
        }

        override fun onGranted() {
          // The typed text is only a fallback, because callPhone prefers the matched contact's
          // number.
          viewModel.callPhone(requireContext(), binding.textDisplay2.text.toString())
        }
      },
    )
  }

  override fun initViews() {
    binding.keyCard1.setOnClickListener { this.onCallButtonClick(it) }
    binding.keyCard2.setOnClickListener { contactPickerLauncher.launch(Unit) }
    binding.textDisplay2.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun afterTextChanged(editable: Editable?) {
          if (editable != null && contactsGranted) {
            viewModel.searchContact(editable.toString())
          }
        }
      },
    )
  }

  override fun setupViews() {
    requestPermission(
      Manifest.permission.READ_CONTACTS,
      object : PermissionCallback {
        override fun onPermanentlyDenied() {}

        override fun onRejected() {}

        override fun onGranted() {
          contactsGranted = true
        }
      },
    )
  }
}
