package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {

    /**
     * Returns the JSON representation of this element, written by a lenient {@link JsonWriter}.
     */
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // Lenient mode lets the writer accept values that strict JSON would reject.
            jsonWriter.lenient = true;
            TypeAdapters.y.c(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // Writing to a StringWriter does no real I/O, so an IOException here is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }
}
