package unnamed;

import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontCharacterParser {

  public static final JsonReader.Options CHARACTER_NAMES =
      JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
  public static final JsonReader.Options DATA_NAMES = JsonReader.Options.of("shapes");

  public static FontCharacter parse(JsonReader reader, LottieContext lottieContext) throws IOException {
    List<ShapeGroup> shapes = new ArrayList<>();
    char character = '\u0000';
    double size = 0;
    double width = 0.0;
    String style = null;
    String fontFamily = null;

    reader.i();

    while (reader.u()) {
      switch (reader.a0(CHARACTER_NAMES)) {
        case 0:
          character = reader.R().charAt(0);
          break;
        case 1:
          size = reader.M();
          break;
        case 2:
          width = reader.M();
          break;
        case 3:
          style = reader.R();
          break;
        case 4:
          fontFamily = reader.R();
          break;
        case 5:
          reader.i();
          while (reader.u()) {
            switch (reader.a0(DATA_NAMES)) {
              case 0:
                reader.c();
                while (reader.u()) {
                  shapes.add((ShapeGroup) ShapeParser.parse(reader, lottieContext));
                }
                reader.l();
                break;
              default:
                reader.f0();
                reader.i0();
            }
          }
          reader.n();
          break;
        default:
          reader.f0();
          reader.i0();
      }
    }
    reader.n();
    return new FontCharacter(shapes, character, size, width, style, fontFamily);
  }
}
