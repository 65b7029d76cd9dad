/*
 * Lets the user pick a new profile photo from the gallery or the camera, or remove the current
 * one, and hands the result to CreateProfileViewModel. A picked image goes from its launcher
 * through handleSelectedImage's size check, then to cropping through navigator. The cropped image
 * then reaches compressImage, which encodes it as Base64 and passes it to updatePhoto. The camera
 * path only works if photoUri is set before the camera launcher starts.
 */
package com.welsavex.hks.feature.profile

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageContract
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentCreateProfileBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.extensions.compressUriToBase64
import com.welsavex.hks.internal.extensions.getFileSizeMb
import com.welsavex.hks.internal.popup.PhotoSelectionItemType
import unnamed.PopupUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CreateProfileFragment :
    Hilt_CreateProfileFragment<FragmentCreateProfileBinding, CreateProfileViewModel>() {

    /**
     * Target URI for the camera capture. TakePicture reports only a success flag, so the result
     * callback finds the written image through this field.
     */
    private var photoUri: Uri? = null
    private var imagePath: String = ""

    @Inject
    lateinit var navigator: Navigator

    override val layoutId: Int = R.layout.fragment_create_profile

    override val viewModel by viewModels<CreateProfileViewModel>()

    /**
     * The launchers are registered as field initialisers because the Activity Result API requires
     * registration before the fragment is created, not inside a click handler.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) {
            // A null URI means the user left the picker without choosing, so nothing happens.
            it?.let { imageUri ->
                handleSelectedImage(imageUri)
            }
        }

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // it is the capture success flag; on a cancelled or failed capture the stored photoUri
            // is ignored.
            if (it) {
                photoUri?.let { imageUri ->
                    handleSelectedImage(imageUri)
                }
            }
        }

    private val cropLauncher =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // uriContent can be null, and compressImage skips that case.
                compressImage(result.uriContent)
            }
        }

    override fun setupViews() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            viewModel.onBackClick()
        }
        binding.saveButton.text = resources.getString(R.string.update)
    }

    override fun initViews() {
        binding.photoImage.setOnClickListener {
            showPhotoSelectionPopup()
        }
    }

    private fun compressImage(uri: Uri?) {
        // Compression runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            context?.let { ctx ->
                uri?.let { u ->
                    val compressedImage = u.compressUriToBase64(ctx, 100)
                    // A null compression result sends nothing to the view model and shows no
                    // message.
                    compressedImage?.let { img ->
                        viewModel.updatePhoto(img)
                    }
                }
            }
        }
    }

    private fun showPhotoSelectionPopup() {
        context?.let { ctx ->
            val photo = viewModel.photoPath.value
            // The flag is true only when the view model's photoPath holds a non-empty value.
            PopupUtils.showPhotoSelection(
                ctx, !photo.isNullOrEmpty()
            ) { item ->
                when (item) {
                    PhotoSelectionItemType.GALLERY -> {
                        galleryLauncher.launch("image/*")
                    }

                    PhotoSelectionItemType.CAMERA -> {
                        // If the context is gone by the time an item is chosen, the lambda returns
                        // without launching, and a null URI from createImageUri also keeps the
                        // camera closed.
                        PopupUtils.createImageUri(context ?: return@showPhotoSelection)?.let { uri ->
                            photoUri = uri
                            cameraLauncher.launch(uri)
                        }
                    }

                    PhotoSelectionItemType.REMOVE_PHOTO -> {
                        viewModel.removePhoto()
                    }
                }
            }
        }
    }

    private fun handleSelectedImage(uri: Uri) {
        val sizeMb = uri.getFileSizeMb(context)

        // Only images larger than zero and up to 10 go on to cropping
        when {
            // Examples: 4.2 goes to cropping, 12.0 shows the max size message, and 0.0 or a
            // negative size falls to the else branch and shows the generic error.
            sizeMb == null -> {
                context?.let { ctx ->
                    PopupUtils.showMessage(ctx, R.string.base_error)
                }
            }

            sizeMb > 0f && sizeMb <= 10f -> {
                navigator.cropImage(
                    launcher = cropLauncher,
                    uri = uri
                )
            }

            sizeMb > 10f -> {
                context?.let { ctx ->
                    PopupUtils.showMessage(ctx, R.string.error_profile_image_max_size)
                }
            }

            else -> {
                context?.let { ctx ->
                    PopupUtils.showMessage(ctx, R.string.base_error)
                }
            }
        }
    }
}
