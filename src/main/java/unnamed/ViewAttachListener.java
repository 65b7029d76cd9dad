/*
 * Declares attach and detach callbacks, each receiving a view of type T.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener<T extends View> {
    void onViewAttached(T view);

    void onViewDetached(T view);
}
