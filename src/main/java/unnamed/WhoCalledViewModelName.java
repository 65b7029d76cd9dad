/*
 * Returns the fully qualified class name of the who-called subscription view model.
 */
package unnamed;

public final class WhoCalledViewModelName {
    public static String get() {
        return "com.welsavex.hks.feature.subscription.whocalled.WhoCalledViewModel";
    }
}
