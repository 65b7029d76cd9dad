/*
 * An ordered JSON array node: elements are appended, read by index or iterator, and compared by
 * content. The scalar getters treat a one-element array as its sole element and reject any other
 * size.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArrayWrapper extends JsonElement implements Iterable<JsonElement> {
    private final List<JsonElement> elements = new ArrayList();

    @Override
    public boolean getAsBoolean() {
        // Exactly one element is required; an empty or multi-element array throws
        // IllegalStateException, and getAsInt, getAsLong and getAsString follow the same rule.
        if (this.elements.size() == 1) {
            return this.elements.get(0).getAsBoolean();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public JsonArrayWrapper deepCopy() {
        // Each element is copied too, so changes to the copy leave this array as it is.
        JsonArrayWrapper result = new JsonArrayWrapper();
        for (JsonElement element : this.elements) {
            result.add(element.deepCopy());
        }
        return result;
    }

    public void add(JsonElement element) {
        // Null becomes JsonNull.INSTANCE, so the list never holds a Java null and deepCopy can
        // call deepCopy on every element.
        if (element == null) {
            element = JsonNull.INSTANCE;
        }

        this.elements.add(element);
    }

    @Override
    public int getAsInt() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).getAsInt();
        } else {
            throw new IllegalStateException();
        }
    }

    public JsonElement get(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from the backing list.
        return this.elements.get(index);
    }

    @Override
    public long getAsLong() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).getAsLong();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public String getAsString() {
        if (this.elements.size() == 1) {
            return this.elements.get(0).getAsString();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public Iterator<JsonElement> iterator() {
        // Live iterator over the backing list; its remove changes this array.
        return this.elements.iterator();
    }

    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another JsonArrayWrapper with equal elements in the same order; hashCode
        // uses the same list, so the two agree.
        return other == this || other instanceof JsonArrayWrapper && ((JsonArrayWrapper) other).elements.equals(this.elements);
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
