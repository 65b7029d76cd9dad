package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image address (a web address or an android.resource URI) into an ImageView with Glide.
 */
object ImageLoader {

    fun load(imageView: ImageView, url: String) {
        // Glide.with(imageView) ties the load to the lifecycle of the view's host.
        Glide.with(imageView).load(url).into(imageView)
    }
}
