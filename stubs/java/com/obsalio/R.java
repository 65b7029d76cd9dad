// Stands in for the Obsalio push SDK's resource class com.obsalio.R (the SDK's AAR is not served):
// its strings resolve to the app's own R, like the build's library R stubs.
package com.obsalio;

public final class R {
    public static class string extends com.welsavex.hks.R.string {}
}
