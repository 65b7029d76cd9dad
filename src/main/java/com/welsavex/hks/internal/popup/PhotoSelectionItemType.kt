/*
 * Enumerates the three photo selection choices: camera, gallery and removing the photo.
 */
package com.welsavex.hks.internal.popup

enum class PhotoSelectionItemType {
    CAMERA,
    GALLERY,
    REMOVE_PHOTO
}
