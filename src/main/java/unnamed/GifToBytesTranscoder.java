/*
 * Converts a GIF data resource to bytes: it takes the holder's ByteBuffer, passes it to
 * ByteBufferUtil.e and wraps the returned array in a new BytesResource.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class GifToBytesTranscoder implements ResourceTranscoder<GifDataHolder, byte[]> {
  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDataHolder> resource, @NonNull Options options) {
    GifDataHolder source = resource.get();
    ByteBuffer buffer = source.getBuffer();
    return new BytesResource(ByteBufferUtil.e(buffer));
  }
}
