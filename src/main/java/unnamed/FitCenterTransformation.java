/*
 * Scales a bitmap to fit inside the requested size by delegating to BitmapTransforms.fitCenter,
 * and treats all instances as equal.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapResizeTransformation {
  private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
  /**
   * These bytes are the only input this class gives the disk cache key, so changing ID means
   * earlier cached results no longer match.
   */
  public static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

  @Override
  public Bitmap transformBitmap(
      @NonNull BitmapReusePool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

    return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenterTransformation;
  }

  @Override
  public int hashCode() {
    return 1572326941;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
