package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class EventBatch {

    @NonNull
    public abstract List<Event> getEvents();

    @NonNull
    public static DataEncoder defaultEncoderConfig() {
        // The encoder follows the batched log request config and leaves null-valued fields out of
        // the output.
        return new JsonDataEncoderBuilder().configureWith(com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.CONFIG).ignoreNullValues(true).build();
    }

    /**
     * @param events the events for this batch
     * @return a new {@link EventBatch} instance where {@link EventBatch#getEvents()}
     * returns events
     */
    @NonNull
    public static EventBatch fromEvents(@NonNull List<Event> events) {
        // AutoValue generates this subclass, with equals and hashCode over the events list.
        return new AutoValue_EventBatch(events);
    }
}
