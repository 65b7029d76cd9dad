/*
 * Adapts a CompoundButton check-change event into a callback that also receives a fixed position.
 * This lets one OnItemCheckedListener serve many list rows, each wrapped with its own position.
 */
package unnamed;

import android.widget.CompoundButton;

public final class PositionCheckedListener
		implements CompoundButton.OnCheckedChangeListener
{
	public interface OnItemCheckedListener {

		void onItemChecked(int pos, CompoundButton buttonView, boolean isChecked);
	}


	public final OnItemCheckedListener callback;

	public final int position;


	public PositionCheckedListener(final OnItemCheckedListener callback, final int position) {
		this.callback = callback;
		this.position = position;
	}


	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// The position is fixed when the listener is built, so a reused row needs a new listener
		// for its new position.
		callback.onItemChecked(position, buttonView, isChecked);
	}
}
