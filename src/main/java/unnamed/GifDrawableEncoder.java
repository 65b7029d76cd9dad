/*
 * Glide encoder that writes a GifDrawable's underlying byte buffer to a file and reports success
 * as a boolean instead of throwing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements ResourceEncoder<GifDrawable> {
    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        // SOURCE tells Glide the stored bytes are the original data, which matches encode copying
        // the drawable's buffer as-is.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(@NonNull Resource<GifDrawable> resource, @NonNull File file, @NonNull Options options) {
        GifDrawable gifDrawable = resource.get();
        boolean encoded = false;
        try {
            ByteBufferUtil.toFile(gifDrawable.getBuffer(), file);
            // Set only after toFile returns, so an IOException leaves the result false and the
            // caller sees a failed encode.
            encoded = true;
        } catch (IOException e) {
            // Only the level check is left; nothing is written to the log.
            Log.isLoggable("GifEncoder", 5);
        }
        return encoded;
    }
}
