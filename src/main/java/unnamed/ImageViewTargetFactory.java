package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/** A factory for {@link Target2}s based on the specified resource class. */
public class ImageViewTargetFactory {

  /**
   * Returns a new {@link Target2} for the given {@link ImageView} and resource class.
   *
   * @param view The view we will load the resource into.
   * @param clazz The resource class we want to load.
   * @param <Z> The type of resource that will be loaded.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public <Z> Target2<ImageView, Z> buildTarget(
      @NonNull ImageView view, @NonNull Class<Z> clazz) {
    // Bitmap is final, so an exact match covers it. Any Drawable subclass, such as BitmapDrawable,
    // falls to the drawable target.
    if (Bitmap.class.equals(clazz)) {
      return (Target2<ImageView, Z>) new BitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (Target2<ImageView, Z>) new DrawableImageViewTarget(view);
    } else {
      // Every other class is rejected here rather than getting a generic target.
      throw new IllegalArgumentException(
          "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
