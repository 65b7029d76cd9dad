/*
 * Lets the user pick a list item or a gallery photo and hands the choice back to the previous
 * screen. A gallery photo is size-checked and, if it is above 0 and at most 10 MB, sent to the
 * cropper. A successful crop, or the OK button's selected item, is stored under KEY_CHOOSE_IMAGE
 * on the previous back-stack entry before navigating back.
 */
package com.welsavex.hks.feature.call.draft

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragment
import com.welsavex.hks.databinding.FragmentChooseImageBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.extensions.getFileSizeMb
import com.welsavex.hks.uimodel.ChooseImageListUiModel
import unnamed.ChooseImageAdapter
import unnamed.PopupUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseImageFragment : Hilt_ChooseImageFragment<FragmentChooseImageBinding, ChooseImageViewModel>() {

    companion object

    @Inject lateinit var navigator: Navigator

    override val viewModel: ChooseImageViewModel by viewModels()
    override val layoutId = R.layout.fragment_choose_image

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { validateAndCrop(it) }
    }

    private val cropLauncher = registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
        if (result.isSuccessful) {
            // A cropped photo is returned with two empty strings; the receiver treats it as a
            // photo because selectedUri is set.
            sendResultAndClose(ChooseImageListUiModel("", "", selectedUri = result.uriContent))
        }
    }

    private val adapter by lazy { ChooseImageAdapter(onClickGalleryItem = {
        galleryLauncher.launch("image/*")
    })}

    override fun initViews() {
        binding.okButton.setOnClickListener {
            // The result parameter is nullable; CallDraftFragment's observer ignores a null stored
            // result.
            sendResultAndClose(adapter.getSelectedItem())
        }

        binding.cancelButton.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
    }

    private fun sendResultAndClose(result: ChooseImageListUiModel?) {
        val navController = findNavController()
        // This must be set before navigating back, while the previous entry is still the screen
        // that reads it.
        navController.previousBackStackEntry?.savedStateHandle?.set("KEY_CHOOSE_IMAGE", result)
        viewModel.navigateBack()
    }

    private fun validateAndCrop(uri: Uri) {
        val sizeMb = uri.getFileSizeMb(context)

        if (sizeMb == null) {
            context?.let { PopupUtils.showMessage(it, R.string.base_error) }
            return
        }

        // For example, 4.5 MB goes to the cropper, 12 MB gets the max-size message, and 0 or a
        // negative size falls through to the generic error.
        if (sizeMb > 0 && sizeMb <= 10f) {
            navigator.startCrop(cropLauncher, uri)
        } else if (sizeMb > 10f) {
            context?.let { PopupUtils.showMessage(it, R.string.error_profile_image_max_size) }
        } else {
            context?.let { PopupUtils.showMessage(it, R.string.base_error) }
        }
    }
}
