package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDownloader implements Downloader {
  @VisibleForTesting
  public final Call.Factory client;
  /**
   * Taken from the client, so it is whatever cache that client was built with.
   */
  public final Cache cache;

  public boolean cacheEnabled = true;

  /**
   * Create new downloader that uses OkHttp.
   */
  public OkHttpDownloader(final Context context) {
    this(com.squareup.picasso.o.e(context));
  }

  /**
   * Create a new downloader that uses the specified OkHttp instance. A response cache will not be
   * automatically configured.
   */
  public OkHttpDownloader(final OkHttpClient client) {
    this.client = client;
    this.cache = client.cache();
  }

  /** Create new downloader that uses OkHttp with a specialized cache. */
  public OkHttpDownloader(final File cacheDir) {
    this(cacheDir, com.squareup.picasso.o.a(cacheDir));
  }

  /** Create new downloader that uses OkHttp with a specialized cache. */
  public OkHttpDownloader(final File cacheDir, final long maxSize) {
    this(
        new OkHttpClient.Builder()
            .cache(new Cache(cacheDir, maxSize))
            .build());
    // Runs after delegation, so this is the only constructor that leaves cacheEnabled false; the
    // others keep it true.
    cacheEnabled = false;
  }


  @Override
  @NonNull
  public Response load(@NonNull Request request) throws IOException {
      // Executes synchronously and blocks the caller. IOException propagates, and the caller owns
      // and must close the Response.
      return client.newCall(request).execute();
  }
}
