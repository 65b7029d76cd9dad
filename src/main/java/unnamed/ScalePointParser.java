/*
 * Parses a ScalePoint from two reader values, optionally wrapped in an array, scaling each one by
 * value / 100 * scale.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ScalePointParser implements ValueParser<ScalePoint> {
  public static final ScalePointParser INSTANCE = new ScalePointParser();

  @Override public ScalePoint parse(JsonReader reader, float scale) throws IOException {
    boolean arrayStarted = reader.Y() == JsonReader.Token.BEGIN_ARRAY;
    if (arrayStarted) {
      reader.c();
    }
    float x = (float) reader.M();
    float y = (float) reader.M();

    while (reader.u()) {
      reader.i0();
    }
    if (arrayStarted) {
      reader.l();
    }
    // Example: x 50, y 150 and scale 2 give (1.0, 3.0).
    return new ScalePoint((x / 100f) * scale, (y / 100f) * scale);
  }
}
