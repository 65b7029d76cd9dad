/*
 * Holds an msisdn, a push id and an optional channel type under the same keys as the popup event,
 * but reports its own event code.
 */
package com.welsavex.hks.obsalio.events;

import com.obsalio.ObsalioEvent;

import unnamed.ObsalioKey;

public class TanitimBildirimiKesfetEvent extends ObsalioEvent
{
    private static final String EVENT_CODE = "xttkk";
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
    public TanitimBildirimiKesfetEvent(String msisdn, String pushId) {
        this.msisdn = msisdn;
        this.pushId = pushId;
    }

    /**
     * All three parameters are Strings, so argument order alone decides which key each value is
     * sent under.
     */
    public TanitimBildirimiKesfetEvent(String msisdn, String pushId, String channelType) {
        this.msisdn = msisdn;
        this.pushId = pushId;
        this.channelType = channelType;
    }
}
