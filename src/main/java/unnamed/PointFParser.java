/*
 * Reads a PointF from the next JSON value and multiplies both coordinates by scale.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    JsonReader.Token token = reader.peek();
    if (token == JsonReader.Token.BEGIN_ARRAY) {
      return JsonValues.toPoint(reader, scale);
    }
    if (token == JsonReader.Token.BEGIN_OBJECT) {
      return JsonValues.toPoint(reader, scale);
    }
    // For a bare number, the reader is taken to be inside an array already: the next two numbers
    // become x and y, and the rest are skipped. With scale 2 and values 3, 4, 5, the result is (6,
    // 8) and 5 is skipped. The closing bracket is left for the caller.
    if (token == JsonReader.Token.NUMBER) {
      PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    }
    throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
  }
}
