/*
 * Holds a page name, an error flag, a package type, an msisdn and an optional error code, each
 * under its own ObsalioKey code. It reports a fixed event code through eventCode.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class HediyeInternetEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "eol";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("eb")
    private String pageName;

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("ef")
    private String packageType;

    @ObsalioKey("ea")
    private String msisdn;

    @ObsalioKey("ee")
    private String errorCode;


    /**
     * Leaves errorCode null.
     */
    public HediyeInternetEvent(String pageName, Boolean hasError, String packageType, String msisdn) {
        this.pageName = pageName;
        this.hasError = hasError;
        this.packageType = packageType;
        this.msisdn = msisdn;
    }

    /**
     * The four String parameters can be passed in the wrong order without a compile error, so each
     * value would then go out under another field's key.
     */
    public HediyeInternetEvent(String pageName, Boolean hasError, String packageType, String msisdn, String errorCode) {
        this.pageName = pageName;
        this.hasError = hasError;
        this.packageType = packageType;
        this.msisdn = msisdn;
        this.errorCode = errorCode;
    }
}
