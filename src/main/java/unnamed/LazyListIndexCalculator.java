/*
 * Collects the item indices to report from two sources: pinned items, and the span covered by the
 * beyond-bounds intervals. The span runs from the smallest interval start to the largest interval
 * end, cut off at the last item index. Pinned indices outside that span come first, then every
 * index in the span. When there are no intervals and no pinned items, the shared empty list is
 * returned; otherwise a new ArrayList is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class LazyListIndexCalculator {
    public static final List<Integer> collectVisibleIndices(final ValueList itemList, final PinnedItemList pinnedItems, final BeyondBoundsInfo beyondBoundsInfo) {
        // The early exit avoids allocating anything when neither source can add an index.
        if (!beyondBoundsInfo.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final ArrayList<Integer> indices = new ArrayList<Integer>();
        final MutableVector<BeyondBoundsInfo.Interval> intervals = beyondBoundsInfo.intervals;
        IntProgression intProgression;
        if (intervals.isNotEmpty()) {
            // range spanned by the beyond-bounds intervals, clamped to the item count
            final Object emptyRange = IntRange.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] starts = intervals.content;
            // Seeds the minimum with the first interval, then scans all of them; for example,
            // starts 5, 2 and 8 give minIndex 2.
            int minIndex = ((BeyondBoundsInfo.Interval) starts[0]).start;
            final int startCount = intervals.size;
            if (startCount > 0) {
                int i = 0;
                do {
                    final int start = ((BeyondBoundsInfo.Interval) starts[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < startCount);
            }
            // A negative lowest start is rejected with IllegalArgumentException.
            if (minIndex < 0) {
                final String message = "negative minIndex".toString();
                throw new IllegalArgumentException(message);
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            final Object[] ends = intervals.content;
            // The maximum end is found the same way; for example, ends 4, 12 and 7 give 12.
            int maxIndex = ((BeyondBoundsInfo.Interval) ends[0]).end;
            final int endCount = intervals.size;
            if (endCount > 0) {
                int i = 0;
                do {
                    final int end = ((BeyondBoundsInfo.Interval) ends[i]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < endCount);
            }
            // Clamps the end to the last valid index: span 2..12 with 10 items becomes 2..9. With
            // an empty list the end is -1, which makes the range empty.
            final int min = Math.min(maxIndex, itemList.size() - 1);
            intProgression = new IntRange(minIndex, min, 1);
        }
        else {
            // IntRange.EMPTY runs from 1 to 0, so every in-bounds pinned index falls outside it
            // and is kept.
            intProgression = IntRange.EMPTY;
        }
        final int size = pinnedItems.items.size();
        for (int i = 0; i < size; ++i) {
            final PinnedItemList.PinnedItem pinnedItem = (PinnedItemList.PinnedItem)pinnedItems.get(i);
            final Object key = pinnedItem.getKey();
            // Looks up the pinned item's position using its recorded index and its key.
            final int indexOfOrFind = AppHelpers.indexOfOrFind(pinnedItem.getIndex(), itemList, key);
            // Keeps a pinned index only if it lies in [0, size) and outside the span, so the range
            // loop below does not add it again; with span 2..9, pinned 4 is skipped and pinned 15
            // is added if the list is longer than 15.
            if ((indexOfOrFind > intProgression.getLast() || intProgression.getFirst() > indexOfOrFind) && indexOfOrFind >= 0 && indexOfOrFind < itemList.size()) {
                indices.add(indexOfOrFind);
            }
        }
        final int first = intProgression.getFirst();
        final int last = intProgression.getLast();
        if (first <= last) {
            int index = first;
            // Breaking before the increment avoids int overflow when last is Integer.MAX_VALUE.
            while (true) {
                indices.add(index);
                if (index == last) {
                    break;
                }
                ++index;
            }
        }
        return indices;
    }
}
