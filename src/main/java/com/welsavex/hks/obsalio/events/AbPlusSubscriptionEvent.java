/*
 * Holds a package type, an error flag, an optional error code and an msisdn, each under its own
 * ObsalioKey code, and reports its fixed event code through eventCode.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class AbPlusSubscriptionEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "uqt";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ea")
    private String packageType;

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("eb")
    private String errorCode;

    @ObsalioKey("ee")
    private String msisdn;

    /**
     * Leaves errorCode null, so the event carries no error code.
     */
    public AbPlusSubscriptionEvent(String packageType, Boolean hasError, String msisdn) {
        this.packageType = packageType;
        this.hasError = hasError;
        this.msisdn = msisdn;
    }

    /**
     * errorCode and msisdn are both Strings, so swapping them still compiles and sends each value
     * under the other's key.
     */
    public AbPlusSubscriptionEvent(String packageType, Boolean hasError, String errorCode, String msisdn) {
        this.packageType = packageType;
        this.hasError = hasError;
        this.errorCode = errorCode;
        this.msisdn = msisdn;
    }
}
