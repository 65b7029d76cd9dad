package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.IOException;

/**
 * A simple data fetcher for fetching data from an asset.
 *
 * @param <T> the type of data that will be fetched from the asset.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {
    public final String assetName;
    public final AssetManager assetManager;
    /**
     * Stays null until open succeeds; cleanup releases whatever it holds.
     */
    public T data;

    public AssetFetcher(AssetManager assetManager, String assetName) {
        this.assetManager = assetManager;
        this.assetName = assetName;
    }


    @Override
    public void loadData(@NonNull Priority priority,
                         @NonNull DataCallback<? super T> callback) {
        try {
            // Failures in open go to onLoadFailed instead of propagating.
            data = open(assetManager, assetName);
            callback.onDataReady(data);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Nothing to release when open never succeeded.
        if (data == null) {
            return;
        }
        // Release errors are swallowed so cleanup never throws.
        try {
            release(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    /**
     * Loading finishes inside loadData, so there is nothing to cancel.
     */
    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // Assets come from the app package, so the source is reported as local.
        return DataSource.LOCAL;
    }

    /**
     * Returns an object that contains the data for the asset.
     */
    public abstract T open(AssetManager assetManager, String assetName)
            throws IOException;

    /**
     * Closes the data object.
     */
    public abstract void release(T data) throws IOException;

    private static final String TAG = "AssetPathFetcher";
}
