// Stands in for the resource class com.obsalio.nmfcm.R of the Obsalio SDK's FCM module (not served):
// its strings resolve to the app's own R, like the build's library R stubs.
package com.obsalio.nmfcm;

public final class R {
    public static class string extends com.welsavex.hks.R.string {}
}
