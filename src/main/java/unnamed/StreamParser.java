/*
 * Contract for parsing a buffered input stream into a ParseResult. I/O failures propagate.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public interface StreamParser
{

    public abstract ParseResult parse(BufferedInputStream inputStream)
        throws IOException;
}
