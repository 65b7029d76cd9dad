// Stands in for the Obsalio push SDK's base class com.obsalio.ObsalioEvent (the SDK is not served).
package com.obsalio;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ObsalioKey;

/**
 * An analytics event: a short event code plus the subclass's fields annotated with their key
 * (unnamed.ObsalioKey). Obsalio.sendEvent records the event with these attributes.
 */
public abstract class ObsalioEvent {

    public abstract String eventCode();

    /** The event's attributes by key, as they would be sent; fields left null are not sent. */
    public final Map<String, Object> attributes() {
        Map<String, Object> attributes = new LinkedHashMap<>();
        for (Class<?> type = getClass(); type != ObsalioEvent.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ObsalioKey key = field.getAnnotation(ObsalioKey.class);
                if (key == null) continue;
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    if (value != null) attributes.put(key.value(), value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return attributes;
    }
}
