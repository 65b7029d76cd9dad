/*
 * Holds an msisdn, a push id and an optional channel type, each under its own ObsalioKey code, and
 * reports a fixed event code.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class TanitimBildirimiPopupEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "ygiiy";
    @Override
    public String eventCode() {
        return EVENT_CODE;
    }

    @ObsalioKey("ea")
    private String msisdn;

    @ObsalioKey("eb")
    private String pushId;

    @ObsalioKey("ee")
    private String channelType;

    /**
     * Leaves channelType null.
     */
    public TanitimBildirimiPopupEvent(String msisdn, String pushId) {
        this.msisdn = msisdn;
        this.pushId = pushId;
    }

    /**
     * All three parameters are Strings, so a misordered call still compiles and sends the values
     * under the wrong keys.
     */
    public TanitimBildirimiPopupEvent(String msisdn, String pushId, String channelType) {
        this.msisdn = msisdn;
        this.pushId = pushId;
        this.channelType = channelType;
    }
}
