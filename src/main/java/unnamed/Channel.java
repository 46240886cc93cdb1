/*
 * Combines the sending and receiving sides into one channel type, and exposes through a singleton
 * companion a default buffer size read from a system property.
 */
package unnamed;

public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E> {
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        // system property, default 64, bounded to [1, Integer.MAX_VALUE - 1]
        public static final int DEFAULT_BUFFER_SIZE = (int) SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
