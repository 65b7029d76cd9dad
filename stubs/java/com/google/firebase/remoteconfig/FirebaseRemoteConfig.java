// Stands in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig
// (firebase-config is not served). Its console is kept in memory: fetchAndActivate gets what a test
// published there; keys nothing published answer the in-app defaults (setDefaultsAsync), read from
// their XML resource as Firebase does.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Map<String, FirebaseRemoteConfig> instances = new HashMap<>();
    /** The console's last published template and its version (0: nothing published yet). */
    private static Map<String, String> published = new HashMap<>();
    private static long publishedVersion;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private long activeVersion;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp, which must be initialized. */
    public static FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        synchronized (instances) {
            FirebaseRemoteConfig instance = instances.get(app.getName());
            if (instance == null) {
                instance = new FirebaseRemoteConfig(app.getApplicationContext());
                instances.put(app.getName(), instance);
            }
            return instance;
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are stored but never read. fetchAndActivate ignores the minimum fetch
        // interval, which real Remote Config honors by serving cached values until it passes.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of an XML resource:
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) parsed.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    // ---- test side: what the Firebase console (not the app) publishes ----

    /** Publishes a template as the console does: its values replace all earlier ones from the next fetch on. */
    public static void publish(Map<String, String> values) {
        synchronized (instances) {
            published = new HashMap<>(values);
            publishedVersion++;
        }
    }

    /**
     * Fetches the console's template and activates it: true when it is newer than the active one,
     * false when nothing newer was published.
     */
    public Task<Boolean> fetchAndActivate() {
        synchronized (instances) {
            // Completes at once with no network call, unlike the real task, which finishes after a
            // fetch from the backend.
            if (publishedVersion == activeVersion) return Tasks.forResult(false);
            active = published;
            activeVersion = publishedVersion;
            return Tasks.forResult(true);
        }
    }

    /** The value as a boolean; false when the key has no value or it is not a boolean text. */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return TRUE_REGEX.matcher(value).matches();
    }

    /** The value as a string: the active one, else the default; "" when the key has neither. */
    public String getString(String key) {
        synchronized (instances) {
            String value = active.get(key);
            if (value != null) return value;
        }
        synchronized (defaults) {
            String value = defaults.get(key);
            return value != null ? value : "";
        }
    }
}
