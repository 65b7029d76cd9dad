/*
 * Carries a Boolean flag under "fg" and an msisdn under "ea", and reports its fixed event code
 * through eventCode; both values are required by its only constructor.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class TelesekreterMessagesEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "tdv";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean isAbPlus;

    @ObsalioKey("ea")
    private String msisdn;

    public TelesekreterMessagesEvent(Boolean isAbPlus, String msisdn) {
        this.isAbPlus = isAbPlus;
        this.msisdn = msisdn;
    }
}
