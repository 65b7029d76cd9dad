/*
 * Carries a page name under "ea" and an msisdn under "eb", and reports its fixed event code
 * through eventCode.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class HediyeInternetDisplayEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "oyc";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ea")
    private String pageName;

    @ObsalioKey("eb")
    private String msisdn;


    /**
     * Both arguments are Strings, so their order decides which key each value lands under.
     */
    public HediyeInternetDisplayEvent(String pageName, String msisdn) {
        this.pageName = pageName;
        this.msisdn = msisdn;
    }
}
