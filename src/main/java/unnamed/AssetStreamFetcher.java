/*
 * Specializes AssetFetcher for raw asset streams: open returns the InputStream that
 * AssetManager.open gives for the asset path, and release closes that same stream.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcher<InputStream> {
    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public void release(InputStream inputStream) throws IOException {
        // Closing can throw IOException, which propagates to the caller.
        inputStream.close();
    }

    @Override
    public InputStream open(AssetManager assetManager, String assetPath) throws IOException {
        return assetManager.open(assetPath);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
