/*
 * Fixes TransitionBase to Bitmap values and adds no members.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapTransition extends TransitionBase<Bitmap> {
}
