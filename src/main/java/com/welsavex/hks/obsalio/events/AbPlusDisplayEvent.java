package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class AbPlusDisplayEvent extends ObsalioEvent
{
    /**
     * Event code and key strings must match the codes configured on the Obsalio side.
     */
    private static final String EVENT_CODE = "brk";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ea")
    private String msisdn;

    public AbPlusDisplayEvent(String msisdn) {
        this.msisdn = msisdn;
    }
}
