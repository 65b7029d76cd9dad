/*
 * A fixed crop result with no image data that carries only a cancellation exception.
 */
package unnamed

import com.canhub.cropper.CropImageView

object CancelledCropResult: CropImageView.CropResult(null, null, null, null, Exception("cropping has been cancelled by the user"), floatArrayOf(), null, null, 0, 0)
