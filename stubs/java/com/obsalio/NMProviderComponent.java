// Stands in for the Obsalio push SDK's provider interface com.obsalio.NMProviderComponent (the SDK is
// not served): what a push provider (here app.provider.FcmProvider) does for the SDK.
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.List;

public interface NMProviderComponent {
    void getAdId(Context context, AdIdResult result);

    void getBundleFromRemoteMsg(@Nullable Object remoteMessage, RemoteMessageResult result);

    void getDeviceToken(String senderId, TokenResult result);

    int getMainServiceVersionNr();

    String getMarketUrl();

    String getProvider();

    void handleGeofenceTransition(@Nullable Intent intent, List<ObsalioGeofence> geofences,
                                  ObsalioLogger logger, LocationOperationResult locationOperationResult);

    boolean isObsalioRemoteMsg(@Nullable Object remoteMessage);

    void performLocationOperations(Context context, boolean hasOpenGeofenceEvent,
                                   List<ObsalioGeofence> configGeofenceList, ObsalioLogger logger,
                                   LocationOperationResult locationOperationResult);

    void requestInAppReview(Activity activity, ObsalioLogger logger);

    void retrieveLastLocationAndSave(LocationOperationResult locationOperationResult);

    void setActiveGeofenceLimit(int limit, ObsalioLogger logger, LocationOperationResult locationOperationResult);

    void trackInstallReferrer(Context context, @Nullable String deviceID, @Nullable String installToken,
                              InstallReferrerResult result);
}
