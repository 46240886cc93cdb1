/*
 * Holds a scroll position as observable index and offset states and feeds each new index to a
 * NearestRangeTracker seeded from the starting index.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollIndexState {
    public boolean flag;
    public Object payload;
    public final ParcelableSnapshotMutableIntState indexState;
    public final ParcelableSnapshotMutableIntState offsetState;
    public final NearestRangeTracker animation;

    public ScrollIndexState(int index, int offset) {
        indexState = LongPacker.mutableIntStateOf(index);
        offsetState = LongPacker.mutableIntStateOf(offset);
        animation = new NearestRangeTracker(index, 90, 200);
    }

    public final void update(int newIndex, int newOffset) {
        // Rejects a negative index such as -1 before any write, so a failed update leaves index,
        // tracker and offset unchanged.
        if (!(((float) newIndex) >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + newIndex + ")").toString());
        }
        this.indexState.q(newIndex);
        this.animation.update(newIndex);
        this.offsetState.q(newOffset);
    }
}
