/*
 * Immutable pair of long bounds, start and end, stored exactly as given.
 */
package unnamed;

public final class Interval {
    public final long start, end;

    public Interval(long s, long e) {
        start = s;
        end = e;
    }
}
