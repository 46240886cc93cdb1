/*
 * Reads from a LocalStore.Reader when called: mode 0 returns the length of the array readAll
 * gives, and any other mode returns that array itself.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final int mode;
    public final LocalStore.Reader datastore;

    public ValueCallable(LocalStore.Reader datastore, int mode) {
        this.mode = mode;
        this.datastore = datastore;
    }

    @Override
    public final Object call() throws Exception {
        int mode = this.mode;
        LocalStore.Reader datastore = this.datastore;
        switch (mode) {
            case 0:
                // Each call reads the store again; no result is kept between calls.
                return datastore.readAll().length;
            default:
                return datastore.readAll();
        }
    }
}
