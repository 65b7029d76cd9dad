/*
 * Opens a content URI as a read-only AssetFileDescriptor through the ContentResolver so Glide's
 * local URI loading can hand back a descriptor instead of a stream. The base fetcher supplies the
 * URI and resolver, loadResource opens the descriptor, close releases it, and getDataClass reports
 * the type produced.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends LocalUriFetcher<AssetFileDescriptor> {

    public AssetFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    public AssetFileDescriptor loadResource(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        // Mode "r" opens for reading only; a provider that returns null is turned into
        // FileNotFoundException, the same checked type the open call itself declares, so callers
        // see one failure path.
        AssetFileDescriptor assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        // The descriptor returned by loadResource is owned by the fetcher, so it is closed here.
        data.close();
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
