/*
 * Start/end index pair in which every field starts at -1; only rangeStart and rangeEnd can change
 * after construction.
 */
package unnamed;

public final class IndexRange {
    public int rangeStart = -1;
    public int rangeEnd = -1;

    public final int startIndex;
    public final int endIndex;

    public IndexRange() {
        startIndex = -1;
        endIndex = -1;
    }
}
