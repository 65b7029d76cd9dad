// Stands in for the Obsalio push SDK's key annotation (the SDK is not served; the importers name it
// unnamed.ObsalioKey): the short key under which a field of an event or a user is sent.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObsalioKey {
    String value();
}
