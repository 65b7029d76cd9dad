/*
 * Holds one static method that returns a fixed, fully qualified class name string.
 */
package unnamed;

public final class CallKeyboardViewModelName {
    public static String __getClassName() {
        return "com.welsavex.hks.feature.call.keyboard.CallKeyboardViewModel";
    }
}
