// Stands in for the Obsalio push and analytics SDK's facade com.obsalio.Obsalio (the SDK is not served
// by any registry). It has no server: what would be sent is kept in memory and can be read back.
package com.obsalio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obsalio.callbacks.NMProviderRegistrationCallback;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Obsalio {
    /** Data key under which a push carries its ObsalioPushObject as JSON. */
    private static final String PUSH_KEY = "_nm";
    private static final String CHANNEL_ID = "obsalio";

    private static final ObsalioLogger logger = new ObsalioLogger();
    @Nullable private static volatile Context appContext;
    @Nullable private static volatile NMProviderComponent providerComponent;
    @Nullable private static volatile String pushToken;
    private static final List<ObsalioEvent> sentEvents = new CopyOnWriteArrayList<>();
    /** The inbox: received pushes, newest first. */
    private static final List<ObsalioPushObject> pushes = new CopyOnWriteArrayList<>();
    /** Push ids (payloads of pushes without one) already put into the inbox. */
    private static final Set<String> seenPushes = ConcurrentHashMap.newKeySet();
    /** Geofence regions of the SDK's configuration, which its server sends; there is none here. */
    private static final List<ObsalioGeofence> geofences = new CopyOnWriteArrayList<>();
    private static final List<Map.Entry<String, GeofenceEventType>> geofenceEvents = new CopyOnWriteArrayList<>();
    @Nullable private static volatile Location lastLocation;

    private Obsalio() {
    }

    /** Called by NMInitializer at start-up. */
    static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized void registerProviderComponent(NMProviderComponent component,
                                                              NMProviderRegistrationCallback callback) {
        if (appContext == null) {
            callback.onFailure("Obsalio is not initialized.");
            return;
        }
        NMProviderComponent previous = providerComponent;
        providerComponent = component;
        if (previous == null) callback.onSuccess();
        else callback.onSuccessBySwitch();
    }

    @Nullable
    public static NMProviderComponent getProviderComponent() {
        return providerComponent;
    }

    public static void sendEvent(ObsalioEvent event) {
        sentEvents.add(event);
        logger.i("Event " + event.eventCode() + " " + event.attributes());
    }

    /** Every event sent so far, oldest first. */
    public static List<ObsalioEvent> sentEvents() {
        return new ArrayList<>(sentEvents);
    }

    /**
     * Only the registered provider can tell its own pushes; with none, no message is Obsalio's. A push
     * it tells is put into the inbox (which the SDK's server keeps for every push it sends), not shown.
     */
    public static boolean isObsalioRemoteMessage(RemoteMessage message) {
        NMProviderComponent provider = providerComponent;
        if (provider == null || !provider.isObsalioRemoteMsg(message)) return false;
        receive(provider, message);
        return true;
    }

    /** Puts the push into the inbox and shows it as a notification. */
    public static void onObsalioPushMessageReceived(RemoteMessage message) {
        NMProviderComponent provider = providerComponent;
        if (provider == null || !provider.isObsalioRemoteMsg(message)) return;
        ObsalioPushObject push = receive(provider, message);
        if (push != null) showNotification(push);
    }

    /** The message's push, put into the inbox the first time its push id (without one, its payload) is seen; null if unreadable. */
    @Nullable
    private static ObsalioPushObject receive(NMProviderComponent provider, RemoteMessage message) {
        ObsalioPushObject[] received = new ObsalioPushObject[1];
        provider.getBundleFromRemoteMsg(message, (senderId, data, error) -> {
            if (data == null) {
                logger.e("Push cannot be handled. Reason :: " + error);
                return;
            }
            ObsalioPushObject push;
            String payload = data.getString(PUSH_KEY);
            try {
                push = new Gson().fromJson(payload, ObsalioPushObject.class);
            } catch (JsonParseException e) {
                logger.e("Push cannot be parsed. Reason :: " + e.getMessage());
                return;
            }
            if (push == null) return;
            push.completeOnReceipt(UUID.randomUUID().toString(), System.currentTimeMillis());
            if (seenPushes.add(push.getPushId() != null ? push.getPushId() : payload)) pushes.add(0, push);
            received[0] = push;
        });
        return received[0];
    }

    public static void onObsalioNewToken(String token) {
        pushToken = token;
        logger.i("Push token was received.");
    }

    /** The latest push token handed to the SDK, or null. */
    @Nullable
    public static String getPushToken() {
        return pushToken;
    }

    /** The inbox with its first page of pageSize pushes loaded. */
    public static ObsalioInbox fetchInbox(int pageSize) {
        return new ObsalioInbox(pageSize);
    }

    static List<ObsalioPushObject> storedPushes() {
        return pushes;
    }

    static void removePushes(List<ObsalioPushObject> removed) {
        pushes.removeAll(removed);
    }

    /** Called by ObsalioGeofenceReceiver: the provider reads the transition, this records its events. */
    static void onGeofenceTransition(Intent intent) {
        NMProviderComponent provider = providerComponent;
        if (provider == null) return;
        provider.handleGeofenceTransition(intent, new ArrayList<>(geofences), logger, locationResult);
    }

    /** Geofence events (request id, type) prepared so far, oldest first. */
    public static List<Map.Entry<String, GeofenceEventType>> geofenceEvents() {
        return new ArrayList<>(geofenceEvents);
    }

    @Nullable
    public static Location getLastLocation() {
        return lastLocation;
    }

    private static final LocationOperationResult locationResult = new LocationOperationResult() {
        @Override
        public void onFailure(String message) {
            logger.e(message);
        }

        @Override
        public void onFailure(String message, boolean report) {
            if (report) logger.e(message);
            else logger.i(message);
        }

        @Override
        public void prepareGeofenceEvent(String requestId, GeofenceEventType type) {
            geofenceEvents.add(new AbstractMap.SimpleImmutableEntry<>(requestId, type));
        }

        @Override
        public void onLocationShouldBeSet(Location location) {
            lastLocation = location;
        }

        @Override
        public void prepareLocationEvent(@Nullable Location location) {
            if (location != null) lastLocation = location;
        }
    };

    private static void showNotification(ObsalioPushObject push) {
        Context context = appContext;
        if (context == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(push.getPushStyle().getContentTitle() != null ? push.getPushStyle().getContentTitle() : appName)
                .setContentText(push.getPushStyle().getContentText())
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, push.getPushInstanceId().hashCode(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(push.getPushInstanceId().hashCode(), builder.build());
    }
}
