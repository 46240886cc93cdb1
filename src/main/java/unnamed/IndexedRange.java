/*
 * Holds one interval of a lazy layout: a start index, a positive item count and its content cast
 * to T, checked when it is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class IndexedRange<T> {
    public final int index;
    public final int size;
    public final T data;

    public IndexedRange(int start, LazyLayoutIntervalContent.Interval obj, int size) {
        this.index = start;
        this.data = (T) obj;
        this.size = size;
        // A negative start, or a size of zero or less, throws IllegalArgumentException, so every
        // built range covers at least one index.
        if (start < 0) {
            throw new IllegalArgumentException(("startIndex should be >= 0, but was " + start).toString());
        } else if (this.size <= 0) {
            throw new IllegalArgumentException(("size should be >0, but was " + this.size).toString());
        }
    }
}
