package unnamed;

/**
 * Receives the points a PathBuilder emits.
 */
public interface PathSink {
    /**
     * Receives one emitted point as its x and y coordinates.
     */
    void moveTo(float x, float y);
}
