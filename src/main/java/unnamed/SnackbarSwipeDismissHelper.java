/*
 * Configures a SwipeDismissBehavior with fixed values, then forwards touches to the
 * SnackbarManager singleton. A press inside the child calls e with managerCallback, and a release
 * or cancel anywhere calls f with it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SnackbarSwipeDismissHelper {
	/**
	 * Never assigned here; both branches pass whatever value outside code stored.
	 */
	public SnackbarManager.Callback managerCallback;

	public SnackbarSwipeDismissHelper(@NonNull SwipeDismissBehavior<?> behavior) {
		behavior.g(0.1F);
		behavior.f(0.6F);
		behavior.h(0);
	}

	public boolean isSnackbarView(View view) {
		return view instanceof BaseTransientBottomBar.SnackbarBaseLayout;
	}

	public void onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child,
	                         @NonNull MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Coordinates are truncated to int before the bounds test, so a press outside the
				// child produces no call.
				if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
					SnackbarManager.getInstance().e(managerCallback);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				SnackbarManager.getInstance().f(managerCallback);
				break;
			default:
				break;
		}
	}
}
