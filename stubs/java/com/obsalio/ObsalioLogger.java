// Stands in for the Obsalio push SDK's logger com.obsalio.ObsalioLogger (the SDK is not served).
package com.obsalio;

import android.util.Log;

public class ObsalioLogger {
    private static final String TAG = "Obsalio";

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }
}
