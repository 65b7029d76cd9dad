/*
 * Holds an error flag, an optional error code, an msisdn and a subscription flag, each under its
 * own ObsalioKey code, and reports a fixed event code through eventCode.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class GuncelFaturaBilgisiEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "ruh";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("eb")
    private String errorCode;

    @ObsalioKey("ea")
    private String msisdn;

    @ObsalioKey("fh")
    private Boolean isSubscription;

    /**
     * Leaves errorCode null.
     */
    public GuncelFaturaBilgisiEvent(Boolean hasError, String msisdn, Boolean isSubscription) {
        this.hasError = hasError;
        this.msisdn = msisdn;
        this.isSubscription = isSubscription;
    }

    /**
     * errorCode and msisdn are adjacent Strings, so swapping them compiles and sends each value
     * under the other's key.
     */
    public GuncelFaturaBilgisiEvent(Boolean hasError, String errorCode, String msisdn, Boolean isSubscription) {
        this.hasError = hasError;
        this.errorCode = errorCode;
        this.msisdn = msisdn;
        this.isSubscription = isSubscription;
    }
}
