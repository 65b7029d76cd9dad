/*
 * A List of String, given its own interface type.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {
}
