package unnamed

import com.welsavex.hks.internal.popup.PhotoSelectionItemType

/**
 * Listener to handle photo selection
 */
interface PhotoSelectionListener {
    /**
     * Receives the type of the chosen item; handling is up to the listener.
     */
    fun onPhotoSelected(photoSelectionItemType: PhotoSelectionItemType)
}
