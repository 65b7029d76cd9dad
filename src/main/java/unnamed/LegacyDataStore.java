/*
 * Tracks and clears two legacy identifiers kept in SharedPreferences. getLegacyRequest packs
 * whichever are present into a RequestRemoveLegacyData. clearLegacyData deletes both and sets the
 * "legacyRmvd" flag that isLegacyDataRemoved reads.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.obsalio.RequestRemoveLegacyData;

public final class LegacyDataStore {
    public static boolean isLegacyDataRemoved(Context context) {
        return context.getSharedPreferences("generalSettings", Context.MODE_PRIVATE)
                .getBoolean("legacyRmvd", false);
    }

    public static void clearLegacyData(Context context) {
        context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE)
                .edit().remove("regId").apply();
        // Each change uses its own editor and apply(), which updates memory at once and writes to
        // disk in the background; the flag is written last.
        context.getSharedPreferences("generalSettings", Context.MODE_PRIVATE)
                .edit().remove("appIIDStr").apply();
        context.getSharedPreferences("generalSettings", Context.MODE_PRIVATE)
                .edit().putBoolean("legacyRmvd", true).apply();
    }

    @Nullable
    public static RequestRemoveLegacyData getLegacyRequest(Context context) {
        String registrationIdSP = context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE)
                .getString("regId", null);
        String iidSP = context.getSharedPreferences("generalSettings", Context.MODE_PRIVATE)
                .getString("appIIDStr", null);

        // Returns null only when both values are null or empty; if just one is present, the
        // request carries the other as null or empty.
        if (TextUtils.isEmpty(registrationIdSP) && TextUtils.isEmpty(iidSP))
            return null;

        return new RequestRemoveLegacyData(registrationIdSP, iidSP);
    }
}
