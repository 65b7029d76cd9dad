/*
 * Holds an error flag under "fg" and an optional error code under "ea". It is filled either
 * through a constructor or through the setters after the no-argument constructor.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class GorselliNotluAramaEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "lxl";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("fg")
    private Boolean hasError;

    @ObsalioKey("ea")
    private String errorCode;


    /**
     * Leaves errorCode null.
     */
    public GorselliNotluAramaEvent(Boolean hasError) {
        this.hasError = hasError;
    }

    public GorselliNotluAramaEvent(Boolean hasError, String errorCode) {
        this.hasError = hasError;
        this.errorCode = errorCode;
    }

    /**
     * Both fields stay null until setHasError or setErrorCode is called.
     */
    public GorselliNotluAramaEvent() {
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
