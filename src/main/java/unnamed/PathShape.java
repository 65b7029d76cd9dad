package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Adds a Path getter to Content.
 */
public interface PathShape extends Content {
    Path getPath();
}
