/*
 * Carries only an msisdn under key "ea" and reports its fixed event code through eventCode.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class TelesekreterDisplayEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "tlo";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ea")
    private String msisdn;

    public TelesekreterDisplayEvent(String msisdn) {
        this.msisdn = msisdn;
    }
}
