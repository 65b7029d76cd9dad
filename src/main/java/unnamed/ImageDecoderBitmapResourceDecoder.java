/*
 * Decodes an ImageDecoder.Source into a Bitmap on API level P and above. An ImageDecoderSizer
 * built from the requested width, height and options shapes the decode, and the bitmap is then
 * wrapped in a BitmapResource tied to this decoder's pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(Build.VERSION_CODES.P)
public final class ImageDecoderBitmapResourceDecoder
    implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
  /**
   * Created once per decoder and shared by every BitmapResource it returns.
   */
  public final BitmapPool bitmapPool = new s8();

  @Override
  public Resource<Bitmap> decode(
      @NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options)
      throws IOException {
    Bitmap result =
        ImageDecoder.decodeBitmap(source, new ImageDecoderSizer(width, height, options));
    if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
      // The message is built but never written to the log.
      new StringBuilder().append("Decoded [").append(result.getWidth()).append("x")
          .append(result.getHeight()).append("] for [").append(width).append("x").append(height)
          .append("]");
    }
    return new BitmapResource(result, bitmapPool);
  }

  @Override
  public boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options)
      throws IOException {
    // Accepts every source, so this decoder never declines input.
    return true;
  }
}
