package unnamed;

import androidx.annotation.NonNull;

public class PathBuilder {

  /**
   * Paths built here are never reported as closed.
   */
  public boolean isClosed() {
    return false;
  }

  public void appendMove(float dx, float dy, float interp, @NonNull PathSink pathSink) {
    // Only dx is used; the point stays on the x axis.
    pathSink.moveTo(dx, 0.0f);
  }
}
