/*
 * Glide image-view target that shows each loaded Bitmap by passing it straight to the wrapped
 * ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Bitmap bitmap) {
        this.view.setImageBitmap(bitmap);
    }
}
