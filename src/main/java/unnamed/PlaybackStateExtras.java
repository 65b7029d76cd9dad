/*
 * Reads the extras Bundle of a PlaybackState passed as Object; a non-PlaybackState argument throws
 * ClassCastException. Requires API 22.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class PlaybackStateExtras {
  public static Bundle getExtras2(Object stateObject) {
    return ((PlaybackState) stateObject).getExtras();
  }
}
