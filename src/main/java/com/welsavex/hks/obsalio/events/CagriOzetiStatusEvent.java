/*
 * Carries a single Boolean isActive under key "fg". It can be built with the value or empty and
 * filled in later through setIsActive.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class CagriOzetiStatusEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "yah";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean isActive;

    public CagriOzetiStatusEvent(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * isActive stays null until setIsActive is called.
     */
    public CagriOzetiStatusEvent() {
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }
}
