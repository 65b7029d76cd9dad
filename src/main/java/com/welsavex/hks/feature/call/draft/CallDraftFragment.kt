/*
 * Shows the call draft for the contact passed as a navigation argument, forwarding typed text to
 * the view model on each edit. An image or sticker picked in ChooseImageFragment comes back
 * through the back-stack saved-state key KEY_CHOOSE_IMAGE and is written into callRequestInfo. The
 * call icon asks for CALL_PHONE, then runs the call request before dialing.
 */
package com.welsavex.hks.feature.call.draft

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragment
import com.welsavex.hks.base.PermissionCallback
import com.welsavex.hks.databinding.FragmentCallDraftBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.extensions.compressUriToBase64
import com.welsavex.hks.uimodel.ChooseImageListUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CallDraftFragment : Hilt_CallDraftFragment<FragmentCallDraftBinding,CallDraftViewModel>() {

    override val viewModel: CallDraftViewModel by viewModels()
    override val layoutId = R.layout.fragment_call_draft


    private val args by navArgs<CallDraftFragmentArgs>()

    @Inject lateinit var navigator: Navigator

    /**
     * Whatever the launched activity returns, this only clears the loading flag.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.loadingState.postValue(false)
    }

    override fun initViews() {
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }

        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.premiumAccountCheck(s?.toString() ?: "")
            }
        })
        binding.callIcon.setOnClickListener {
            startCall()
        }
        //image selection
        binding.rejectPopupBinding.btnAppSettings.setOnClickListener {
            navigator.openChooseImage(context, activityResultLauncher)
        }

        // Reads what ChooseImageFragment stores on its previous back-stack entry, which is this
        // screen's current entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ChooseImageListUiModel?>(
            "KEY_CHOOSE_IMAGE"
        )?.observe(viewLifecycleOwner) { response ->
            response?.let { result ->
                if (result.selectedUri != null) {
                    // If the fragment has lost its context, the coroutine returns without changing
                    // the request.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val base64 = result.selectedUri.compressUriToBase64(context?:return@launch, 100)
                        // A picked photo replaces any sticker, so both sticker fields are cleared,
                        // and a failed compression (null) leaves an empty image.
                        viewModel.callRequestInfo.value?.image = base64.orEmpty()
                        viewModel.callRequestInfo.value?.stickerCode = ""
                        viewModel.callRequestInfo.value?.stickerUrl = ""
                        // Fields were changed in place, so the same object is re-posted to notify
                        // observers.
                        viewModel.callRequestInfo.postValue(viewModel.callRequestInfo.value)
                    }
                } else {
                    viewModel.callRequestInfo.value?.image = ""
                    // A sticker replaces the photo; its URL is the hks.appUrl system property (or
                    // the built-in default) with its trailing slash removed, plus result.url, so
                    // base "a/" and url "/b" give "a/b".
                    viewModel.callRequestInfo.value?.stickerUrl = System.getProperty("hks.appUrl", "https://app.example/")!!.removeSuffix("/") + result.url
                    viewModel.callRequestInfo.value?.stickerCode = result.id
                    viewModel.callRequestInfo.postValue(viewModel.callRequestInfo.value)
                }
            }
        }
    }

    override fun setupViews() {
        viewModel.applyContactDetail(args.contact)
    }

    private fun startCall() {
        requestPermission(Manifest.permission.CALL_PHONE, object : PermissionCallback {
            override fun onAccepted() {
                viewModel.callRequest {
                    // Dials only after callRequest invokes this block and only if a contact detail
                    // is loaded; localPhone is preferred and phone is the fallback.
                    viewModel.contactDetail.value?.let { callDetail->
                        navigator.callPhone(requireContext(), callDetail.localPhone ?: callDetail.phone)
                        viewModel.navigateBack()
                    }
                }
            }
            override fun onDenied() { viewModel.loadingState.postValue(true) }
            override fun onDismissed() { viewModel.loadingState.postValue(true) }
        })
    }
}
