/*
 * Holds a page name, an error flag, an amount, an msisdn and an optional error code, each under
 * its own ObsalioKey code. The amount is kept as a String as passed in, with no parsing or checks.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class LiraPaylasEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "hec";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ee")
    private String pageName;

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("ef")
    private String amount;

    @ObsalioKey("ea")
    private String msisdn;

    @ObsalioKey("eb")
    private String errorCode;


    /**
     * Leaves errorCode null.
     */
    public LiraPaylasEvent(String pageName, Boolean hasError, String amount, String msisdn) {
        this.pageName = pageName;
        this.hasError = hasError;
        this.amount = amount;
        this.msisdn = msisdn;
    }

    /**
     * Four of the five parameters are Strings, so a misordered call still compiles and sends
     * values under the wrong keys.
     */
    public LiraPaylasEvent(String pageName, Boolean hasError, String amount, String msisdn, String errorCode) {
        this.pageName = pageName;
        this.hasError = hasError;
        this.amount = amount;
        this.msisdn = msisdn;
        this.errorCode = errorCode;
    }
}
