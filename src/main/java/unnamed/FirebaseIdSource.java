package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/**
 * Source of an ID and a token.
 */
public interface FirebaseIdSource {

    /**
     * Asynchronously gets the ID.
     *
     * @return the ID.
     */
    @NonNull
    Task<String> getId();

    /**
     * Asynchronously fetches a token.
     *
     * @return the fetched token
     */
    @NonNull
    Task<InstallationTokenResult> getIdToken(boolean forceRefresh);
}
