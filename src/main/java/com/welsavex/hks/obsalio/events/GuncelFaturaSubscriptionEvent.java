/*
 * Holds an error flag, an msisdn and an optional error code under ObsalioKey codes, and reports a
 * fixed event code.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class GuncelFaturaSubscriptionEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "vpl";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("ea")
    private String msisdn;

    @ObsalioKey("eb")
    private String errorCode;

    /**
     * Leaves errorCode null.
     */
    public GuncelFaturaSubscriptionEvent(Boolean hasError, String msisdn) {
        this.hasError = hasError;
        this.msisdn = msisdn;
    }

    /**
     * Here msisdn precedes errorCode, the reverse of most other events, and both are Strings, so a
     * swapped call compiles unnoticed.
     */
    public GuncelFaturaSubscriptionEvent(Boolean hasError, String msisdn, String errorCode) {
        this.hasError = hasError;
        this.msisdn = msisdn;
        this.errorCode = errorCode;
    }
}
