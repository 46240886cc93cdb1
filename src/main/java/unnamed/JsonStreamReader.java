/*
 * Stream reader built on BaseStreamReader and paired with a new AlgorithmNames instance.
 */
package unnamed;

import java.io.InputStream;

public final class JsonStreamReader extends BaseStreamReader
{
    public JsonStreamReader(InputStream paramInputStream)
    {
        super(paramInputStream, new AlgorithmNames());
    }
}
