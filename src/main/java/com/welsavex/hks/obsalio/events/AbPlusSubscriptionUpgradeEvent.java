/*
 * Holds a package type, an error flag, an optional error code and an msisdn under the same
 * ObsalioKey codes as the plain subscription event, but reports its own event code.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class AbPlusSubscriptionUpgradeEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "lhv";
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
     * Leaves errorCode null.
     */
    public AbPlusSubscriptionUpgradeEvent(String packageType, Boolean hasError, String msisdn) {
        this.packageType = packageType;
        this.hasError = hasError;
        this.msisdn = msisdn;
    }

    /**
     * errorCode comes before msisdn, and both are Strings, so a swapped call compiles and puts
     * each value under the wrong key.
     */
    public AbPlusSubscriptionUpgradeEvent(String packageType, Boolean hasError, String errorCode, String msisdn) {
        this.packageType = packageType;
        this.hasError = hasError;
        this.errorCode = errorCode;
        this.msisdn = msisdn;
    }
}
