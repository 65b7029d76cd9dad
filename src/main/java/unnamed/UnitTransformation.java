package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A transformation that returns the given resource unchanged.
 *
 * @param <T> the resource type (unused).
 */
public final class UnitTransformation<T> implements Transformation<T> {
  /**
   * Stateless, so one raw instance serves every type; getInstance casts it to the requested type.
   */
  @SuppressWarnings("rawtypes")
  public static final Transformation<?> INSTANCE = new UnitTransformation();

  /**
   * Returns the shared instance.
   *
   * @param <T> the resource type (unused).
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> UnitTransformation<T> getInstance() {
    return (UnitTransformation<T>) INSTANCE;
  }

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }

  /**
   * Adds nothing to the cache key, since the output is the input itself.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }
}
