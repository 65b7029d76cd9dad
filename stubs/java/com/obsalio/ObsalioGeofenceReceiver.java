// Stands in for the Obsalio push SDK's receiver com.obsalio.ObsalioGeofenceReceiver (the SDK is not
// served): the Play services geofencing client delivers geofence transitions to it.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ObsalioGeofenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Obsalio.onGeofenceTransition(intent);
    }
}
