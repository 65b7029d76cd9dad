/*
 * An abstract Glide transformation for bitmaps that turns the requested size into a concrete one,
 * hands the bitmap to the subclass's transformBitmap together with a bitmap pool, and wraps the
 * result as a resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public abstract class BitmapResizeTransformation implements Transformation<Bitmap> {
    /**
     * Receives a concrete size: an Integer.MIN_VALUE request has already been swapped for the
     * input bitmap's own width or height.
     */
    public abstract Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool pool = com.bumptech.glide.Glide.d(context).g();
            Bitmap inBitmap = resource.get();
            // Integer.MIN_VALUE keeps the original size
            int targetWidth = outWidth == Integer.MIN_VALUE ? inBitmap.getWidth() : outWidth;
            int targetHeight = outHeight == Integer.MIN_VALUE ? inBitmap.getHeight() : outHeight;
            Bitmap outBitmap = transformBitmap(pool, inBitmap, targetWidth, targetHeight);
            // If the subclass returns an equal bitmap, the incoming resource is reused; otherwise
            // the new bitmap is wrapped with the pool.
            return inBitmap.equals(outBitmap) ? resource : BitmapResource.obtain(outBitmap, pool);
        }
        // Sizes that Util.isValidDimensions rejects end here, with both requested values in the
        // message.
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
}
