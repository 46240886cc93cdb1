/*
 * Fluent JSON writer contract: name and value return the writer, so calls can be chained, and both
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StructuredJsonWriter {
    StructuredJsonWriter name(String str) throws IOException;

    StructuredJsonWriter value(boolean z) throws IOException;
}
