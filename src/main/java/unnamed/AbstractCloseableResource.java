/*
 * Implements close by casting this object to AppComponent and closing the ChatRepository that its
 * provider returns.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

abstract public class AbstractCloseableResource implements Closeable {
    @Override
    public final void close() throws IOException {
       ((ChatRepository) ((AppComponent) this).chatRepositoryProvider.get()).close();
    }
}
