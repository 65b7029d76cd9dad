/*
 * Uri helpers for picked images and files. compressUriToBase64 decodes the image on the IO
 * dispatcher, halves both sides, re-encodes it as JPEG at falling quality until it fits a KB limit
 * and returns single-line Base64, or null when anything throws. getFileSizeMb reads the provider's
 * SIZE column and converts bytes to megabytes.
 */
package com.welsavex.hks.internal.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

/**
 * sizeDb is a limit in kilobytes, and 0 selects the 100 KB default.
 */
suspend fun Uri.compressUriToBase64(context: Context, sizeDb: Int): String? {
    return withContext(DispatcherProvider.io()) {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()

            val bitmap = BitmapFactory.decodeStream(context.contentResolver?.openInputStream(this@compressUriToBase64))
            // Halving both sides keeps a quarter of the pixels, so 4000x3000 becomes 2000x1500
            // before any quality loss.
            val newBitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * 0.5).toInt(),
                (bitmap.height * 0.5).toInt(),
                true
            )

            var compressQuality = 100
            // A limit of 0 falls back to 100 KB
            val sizeByte = if (sizeDb == 0) 100 else sizeDb
            var next = true;
            var s = 5
            // Quality runs 100, 95, ..., 10, 5, then 4, 3, 2, 1; each pass overwrites the stream,
            // so the bytes left are from the last pass measured.
            while (next) {
                byteArrayOutputStream.reset()
                newBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, byteArrayOutputStream)
                // Integer division floors to whole KB, so 204,900 bytes counts as 200 KB and
                // passes a 200 KB limit.
                val streamLength = byteArrayOutputStream.toByteArray().size / 1024

                if (compressQuality - s == 0) {
                    compressQuality -= 1
                    s = 1
                } else {
                    compressQuality -= s
                }

                if (streamLength <= sizeByte){
                    next = false
                } else {
                    next = true
                }
            }
            if (byteArrayOutputStream.size().equals(0)){
                ""
            } else {
                val array = byteArrayOutputStream.toByteArray()
                val base64 = Base64.encodeToString(array, Base64.NO_WRAP).trim()
                base64
            }

        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Null Uri, context, cursor or size value gives null; with several rows the last wins, and
 * 2,097,152 bytes gives 2.0.
 */
fun Uri?.getFileSizeMb(context: Context?): Float? {
    val returnCursor = this?.let {
        context?.contentResolver?.query(
            it,
            arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME),
            null, null, null, null
        )
    }
    var fileSize: Float? = null
    returnCursor?.use { cursor ->
        val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
        while (cursor.moveToNext()) {
            val size = cursor.getString(sizeIndex)?.toFloat()
            fileSize = size?.let { it / 1024f / 1024f }
        }
    }

    return fileSize
}
