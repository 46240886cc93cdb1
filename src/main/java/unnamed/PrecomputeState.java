/*
 * Mutable holder that starts in state 4, with index and window at −1 and no points. Only state is
 * volatile.
 */
package unnamed;

public final class PrecomputeState implements BufferRequest {
    public volatile int state = 4;
    public int index = -1;
    public CacheNode[] positive = null;
    public CacheNode[] negative = null;
    public CacheNode base = null;
    public int window = -1;
}
