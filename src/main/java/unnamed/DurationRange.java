package unnamed;

/**
 * Stores start and end as given, with no check on their order.
 */
public final class DurationRange {
    public final long end;
    public final long start;

    // The int argument is not used.
    public DurationRange(int variant, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
