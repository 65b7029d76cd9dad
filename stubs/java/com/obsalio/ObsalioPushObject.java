// Stands in for the Obsalio push SDK's push message com.obsalio.ObsalioPushObject (the SDK is not
// served). A push carries it as JSON (Gson field names) in its data.
package com.obsalio;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

public class ObsalioPushObject {
    /** Id of the push campaign; the same for every device that received it. */
    @Nullable private String pushId;
    /** Id of this delivery of the push; set on receipt when the payload has none. */
    @Nullable private String pushInstanceId;
    /** Milliseconds since the epoch; set on receipt when the payload has none. */
    @Nullable private Long sendDate;
    private PushStyle pushStyle = new PushStyle();
    /** The app's own key/value data sent with the push. */
    private JsonObject customJson = new JsonObject();

    public String getPushId() {
        return pushId;
    }

    public String getPushInstanceId() {
        return pushInstanceId;
    }

    public Long getSendDate() {
        return sendDate;
    }

    public PushStyle getPushStyle() {
        return pushStyle;
    }

    public JsonObject getCustomJson() {
        return customJson;
    }

    /** Fills what the payload left out and Gson may have left null. */
    void completeOnReceipt(String instanceId, long receivedAt) {
        if (pushInstanceId == null) pushInstanceId = instanceId;
        if (sendDate == null) sendDate = receivedAt;
        if (pushStyle == null) pushStyle = new PushStyle();
        if (customJson == null) customJson = new JsonObject();
    }

    /** How the push is shown. */
    public static class PushStyle {
        @Nullable private String contentTitle;
        @Nullable private String contentText;
        @Nullable private String bigPicturePath;

        @Nullable
        public String getContentTitle() {
            return contentTitle;
        }

        @Nullable
        public String getContentText() {
            return contentText;
        }

        @Nullable
        public String getBigPicturePath() {
            return bigPicturePath;
        }
    }
}
