// Stands in for the Obsalio push SDK's geofence preferences (the SDK is not served; GeofenceManager
// names it in package unnamed): the SDK's stored geofencing state.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class GeofencePrefs {
    private final SharedPreferences preferences;

    public GeofencePrefs(Context context) {
        preferences = context.getSharedPreferences("obsalio_geofence", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** Whether a controller region around the device was added with the nearest regions. */
    public void setControlRegionAdded(boolean added) {
        preferences.edit().putBoolean("controlRegionAdded", added).apply();
    }
}
