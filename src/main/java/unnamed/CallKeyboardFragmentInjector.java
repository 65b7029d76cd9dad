/*
 * Static helper that assigns the given Navigator directly to a call keyboard fragment's navigator
 * field.
 */
package unnamed;

import com.welsavex.hks.di.Navigator;
import com.welsavex.hks.feature.call.keyboard.CallKeyboardFragment;

public final class CallKeyboardFragmentInjector {

    public static void injectNavigator(CallKeyboardFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
