package unnamed;

import android.graphics.Path;

/**
 * Adds a Path getter to Drawable2.
 */
public interface PathShape extends Drawable2 {
    Path getPath();
}
