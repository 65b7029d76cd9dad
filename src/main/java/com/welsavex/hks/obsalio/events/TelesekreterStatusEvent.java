/*
 * Holds an active flag, an error flag, an optional error code and an msisdn. Here isActive is "fg"
 * and hasError is "fh", the reverse of the favourites status event.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class TelesekreterStatusEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "qvb";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean isActive;

    @ObsalioKey("fh")
    private Boolean hasError;

    @ObsalioKey("ea")
    private String errorCode;

    @ObsalioKey("eb")
    private String msisdn;

    /**
     * Leaves errorCode null.
     */
    public TelesekreterStatusEvent(Boolean isActive, Boolean hasError, String msisdn) {
        this.isActive = isActive;
        this.hasError = hasError;
        this.msisdn = msisdn;
    }

    /**
     * errorCode and msisdn are adjacent Strings, so swapping them compiles and sends each value
     * under the other's key.
     */
    public TelesekreterStatusEvent(Boolean isActive, Boolean hasError, String errorCode, String msisdn) {
        this.isActive = isActive;
        this.hasError = hasError;
        this.errorCode = errorCode;
        this.msisdn = msisdn;
    }
}
