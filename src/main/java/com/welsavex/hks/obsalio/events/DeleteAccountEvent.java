/*
 * Holds an error flag, an optional error code and an msisdn. Its keys differ from those of
 * same-named fields in other events: here errorCode is "ea" and msisdn is "eb", so each class's
 * mapping must be read on its own.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class DeleteAccountEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "onj";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("ea")
    private String errorCode;

    @ObsalioKey("eb")
    private String msisdn;

    /**
     * Leaves errorCode null.
     */
    public DeleteAccountEvent(Boolean hasError, String msisdn) {
        this.hasError = hasError;
        this.msisdn = msisdn;
    }

    public DeleteAccountEvent(Boolean hasError, String errorCode, String msisdn) {
        this.hasError = hasError;
        this.errorCode = errorCode;
        this.msisdn = msisdn;
    }
}
