package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

/** A factory for {@link ViewTarget}s based on the specified resource class. */
public class ImageViewTargetFactory {

  /**
   * Returns a new {@link ViewTarget} for the given {@link ImageView} and resource class.
   *
   * @param view The view we will load the resource into.
   * @param clazz The resource class we want to load.
   * @param <Z> The type of resource that will be loaded.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public <Z> ViewTarget<ImageView, Z> buildTarget(
      @NonNull ImageView view, @NonNull Class<Z> clazz) {
    // Bitmap is final, so an exact match covers it. Any Drawable subclass, such as BitmapDrawable,
    // falls to the drawable target.
    if (Bitmap.class.equals(clazz)) {
      return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
    } else {
      // Every other class is rejected here rather than getting a generic target.
      throw new IllegalArgumentException(
          "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
