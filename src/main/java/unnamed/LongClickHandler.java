package unnamed;

import android.view.View;

/**
 * Long-click counterpart of ClickHandler: forwards to the callback with the fixed source id given
 * at construction.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final LongClickHandler.LongClickCallback listener;

    /**
     * Passed back as sourceId. It is fixed at construction and does not follow an adapter position
     * at click time.
     */
    public final int position;

    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0);
    }

    public LongClickHandler(LongClickHandler.LongClickCallback callback, int position) {
        this.listener = callback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns the callback's result; true consumes the long press, so no click follows it.
        return listener._internalCallbackOnLongClick(position, view);
    }
}
