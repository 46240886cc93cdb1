package unnamed;

/**
 * Per-thread long value that starts at zero in each thread.
 */
public final class LongThreadLocal extends ThreadLocal<Long> {
    @Override
    public final Long initialValue() {
        return 0L;
    }
}
