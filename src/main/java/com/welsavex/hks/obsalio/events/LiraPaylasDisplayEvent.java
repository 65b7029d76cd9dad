/*
 * Carries a page name under "ea" and an msisdn under "eb", and reports its fixed event code
 * through eventCode.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class LiraPaylasDisplayEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "rkj";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ea")
    private String pageName;

    @ObsalioKey("eb")
    private String msisdn;


    /**
     * Both arguments are Strings, so argument order alone decides the key of each value.
     */
    public LiraPaylasDisplayEvent(String pageName, String msisdn) {
        this.pageName = pageName;
        this.msisdn = msisdn;
    }
}
