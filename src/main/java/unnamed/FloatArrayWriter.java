/*
 * Appends a float array to a StringBuilder as a JSON-style array; {1.5f, 2f} becomes [1.5,2.0].
 */
package unnamed;

import java.io.IOException;

public final class FloatArrayWriter implements JsonValueWriter<float[]> {
    @Override
    public void appendTo(Object array, StringBuilder writer, JsonStringWriter2 context) throws IOException {
        float[] values = (float[]) array;
        // getClass() is called only so that a null context throws NullPointerException before
        // anything is written.
        context.getClass();
        writer.append('[');
        // The flag puts a comma before every element except the first, so an empty array yields
        // "[]".
        boolean firstWritten = false;
        for (float value : values) {
            if (firstWritten) {
                writer.append(',');
            } else {
                firstWritten = true;
            }
            writer.append(Float.toString(value));
        }
        writer.append(']');
    }
}
