/*
 * Accepts any Drawable and returns it as a Resource through DrawableResourceWrapper.wrap, without
 * decoding.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(@NonNull Drawable drawable, @NonNull Options options) {
        // Claims every input, whatever the options.
        return true;
    }

    @Override
    @Nullable
    public Resource<Drawable> decode(@NonNull Drawable drawable, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored; the result may be null, as annotated.
        return DrawableResourceWrapper.wrap(drawable);
    }
}
