/*
 * Writes a Route2 message into a WriterContext; defaultInstance is one shared DefaultWriter.
 */
package unnamed;

import java.io.IOException;

public interface MessageWriter {

    DefaultWriter defaultInstance = new DefaultWriter();

    void writeTo(Route2 message, WriterContext writer) throws IOException;
}
