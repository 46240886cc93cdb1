/*
 * Decodes a JSON array node by handing out element indices in order and resolving each index tag
 * back to its element. nextElementIndex advances a cursor that starts at -1, and elementName turns
 * an index into a decimal string tag. getElement parses that tag to fetch the element, so both
 * sides must agree on the decimal form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Reads the elements of a JSON array one by one, using the element index as its tag.
 */
public final class JsonArrayReader extends TreeDecoderBase {
    public final JsonArrayNode array;
    public final int size;
    public int index;

    /**
     * @param json The Json configuration.
     * @param array The array to be read.
     */
    public JsonArrayReader(Json json, JsonArrayNode array) {
        super(json, array);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(array, "value");
        this.array = array;
        // The size is captured once at construction. The cursor starts at -1 so that the first
        // nextElementIndex call yields 0.
        size = array.content.size();
        index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public final JsonTreeElement getElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Tags from elementName are decimal strings. A non-numeric tag throws
        // NumberFormatException, and an index outside the array fails in content.get.
        int index = Integer.parseInt(tag);
        return array.content.get(index);
    }

    @Override
    public final JsonTreeElement currentElement() {
        return array;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.index;
        // For a three-element array the calls return 0, 1, 2, then -1 on every later call. An
        // empty array returns -1 at once.
        if (index < size - 1) {
            index++;
            this.index = index;
            return index;
        }
        return -1;
    }
}
