/*
 * Holds an active flag under "fh", an error flag under "fg" and an optional error code under "ea".
 * It is built either through a constructor or empty and filled through the setters, which may be
 * called in any order. The "fg"/"fh" keys are swapped relative to the voicemail status event.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class FavorimArayabilsinStatusEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "uij";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fh")
    private Boolean isActive;

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("ea")
    private String errorCode;

    /**
     * Leaves errorCode null.
     */
    public FavorimArayabilsinStatusEvent(Boolean isActive, Boolean hasError) {
        this.isActive = isActive;
        this.hasError = hasError;
    }

    public FavorimArayabilsinStatusEvent(Boolean isActive, Boolean hasError, String errorCode) {
        this.isActive = isActive;
        this.hasError = hasError;
        this.errorCode = errorCode;
    }

    /**
     * All three fields stay null until their setters are called.
     */
    public FavorimArayabilsinStatusEvent() {
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
