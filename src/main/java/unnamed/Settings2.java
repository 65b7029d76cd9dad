/*
 * Immutable settings record: a string-to-string value map plus code, source, timestamp, name and
 * duration. Its builder starts with an empty mutable map so typed put helpers can add entries, and
 * toBuilder copies the map so edits to the builder do not reach this instance. Typed getters parse
 * stored strings, with missing keys read as empty or zero.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class Settings2 {
    public abstract Map<String, String> getValues();

    @Nullable
    public abstract Integer getCode();

    public abstract SettingsSource getSource();

    public abstract long getTimestamp();

    public abstract String getName();

    public abstract long getDuration();

    public static SettingsBuilder builder() {
        // Values must be set to a mutable map up front, because putString, putInt and putLong
        // write into getValues().
        return new AutoValue_Settings2.Builder().setValues(new HashMap<String, String>());
    }

    public final String getString(String key) {
        String s = getValues().get(key);
        if (s == null) {
            // A missing key and a key stored with null both read as the empty string.
            return "";
        } else {
            return s;
        }
    }

    public final int getInt(String key) {
        String s = getValues().get(key);
        if (s == null) {
            return 0;
        } else {
            // Missing keys give 0; a value that is not a valid int, such as "abc" or "3000000000",
            // throws NumberFormatException.
            return Integer.valueOf(s).intValue();
        }
    }

    public final long getLong(String key) {
        String s = getValues().get(key);
        if (s == null) {
            return 0;
        } else {
            // Missing keys give 0; putLong("t", 5L) stores "5" and this returns 5.
            return Long.valueOf(s).longValue();
        }
    }

    public final Map<String, String> asMap() {
        // Read-only view over the current values; writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(getValues());
    }

    @AutoValue.Builder
    public abstract static class SettingsBuilder {
        public abstract Map<String, String> getValues();

        public abstract SettingsBuilder setValues(Map<String, String> value);

        public abstract SettingsBuilder setCode(Integer code);

        public abstract SettingsBuilder setSource(SettingsSource source);

        public abstract SettingsBuilder setTimestamp(long timestamp);

        public abstract SettingsBuilder setName(String name);

        public abstract SettingsBuilder setDuration(long duration);

        public final SettingsBuilder putString(String key, String value) {
            getValues().put(key, value);
            return this;
        }

        public final SettingsBuilder putInt(String key, int value) {
            // Numbers are stored as decimal strings, so putInt("n", 5) stores "5" and getInt("n")
            // parses it back.
            getValues().put(key, String.valueOf(value));
            return this;
        }

        public final SettingsBuilder putLong(String key, long value) {
            getValues().put(key, String.valueOf(value));
            return this;
        }

        public abstract Settings2 build();
    }

    public SettingsBuilder toBuilder() {
        Settings2.SettingsBuilder settingsBuilder = new AutoValue_Settings2.Builder()
                .setName(this.getName())
                .setCode(this.getCode())
                .setSource(this.getSource())
                .setTimestamp(this.getTimestamp())
                .setDuration(this.getDuration())
                .setValues(new HashMap<String, String>(this.getValues()));
        return settingsBuilder;
    }
}
