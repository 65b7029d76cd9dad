/*
 * Passes each view click on to a ClickCallback together with the int given at construction. One
 * callback can then tell several click sources apart by that number.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ClickHandler.ClickCallback listener;
    public final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public ClickHandler(ClickHandler.ClickCallback callback, int position) {
        this.listener = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(position, view);
    }
}
