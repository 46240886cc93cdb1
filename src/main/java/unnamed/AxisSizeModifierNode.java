/*
 * Lets one child be larger than this node along a single axis and shifts it by a shared scroll
 * offset. measure gives the child an unbounded maximum on the scroll axis and clamps the node's
 * own size to the incoming maxima. The overflow along that axis is stored in the ScrollState as
 * its maximum value, and the viewport length is stored too. Placement happens later in PlaceChild,
 * which reads the current scroll value at that time. The intrinsic methods follow the same axis
 * rule, so they agree with measure.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class AxisSizeModifierNode extends Modifier.Node implements MeasureNode {
    /**
     * When true, the child sits against the far end at scroll 0: the offset becomes scroll -
     * maxScroll instead of -scroll.
     */
    public boolean reversed = false;
    public boolean vertical = false;
    public ScrollState offsetState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, SubcomposeMeasurable measurable, long j) {
        FieldOps160.checkConstraints(j, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        int maxHeightBound = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        // On the scroll axis the child's maximum becomes Integer.MAX_VALUE, so it can measure
        // taller (or wider) than the node. The cross axis keeps the incoming maximum.
        final Placeable placeable = measurable.measure(Constraints.copy(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeightBound, 5));
        int width = placeable.width;
        int maxWidth = Constraints.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = Constraints.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow on each axis is the child's size minus the clamped node size. Only the scroll
        // axis's overflow is kept. Example: vertical, child height 1500, maxHeight 1000 gives i =
        // 500.
        int i = placeable.height - height;
        int i2 = placeable.width - width;
        if (!this.vertical) {
            i = i2;
        }
        ScrollState scrollState = this.offsetState;
        IntStateHolder maxValueState = scrollState.maxValueState;
        IntStateHolder valueState = scrollState.valueState;
        maxValueState.setIntValue(i);
        // clamp the current value inside a non-observing snapshot
        SnapshotScope snapshot = SnapshotSupport.takeNestedSnapshot(SnapshotSupport.global.current(), null, false);
        // The nested finally blocks restore the previous snapshot and dispose the nested one even
        // if reading or writing the value throws.
        try {
            SnapshotScope previous = snapshot.enter();
            try {
                // Lowers a stale scroll value to the new maximum. Example: value 700 with i = 500
                // becomes 500.
                if (valueState.getIntValue() > i) {
                    valueState.setIntValue(i);
                }
            } finally {
                SnapshotScope.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        this.offsetState.viewportSizeState.setIntValue(this.vertical ? height : width);
        final int maxScroll = i;
        final class PlaceChild extends Lambda implements Function1 {
            public PlaceChild() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                AxisSizeModifierNode axisSizeModifierNode = AxisSizeModifierNode.this;
                // The value is read when placement runs, not during measure, and is coerced into
                // 0..maxScroll. Example with maxScroll 500 and scroll 200: the offset is -200, or
                // -300 when reversed.
                int scroll = RangesKt.coerceIn(axisSizeModifierNode.offsetState.valueState.getIntValue(), 0, maxScroll);
                int offset = axisSizeModifierNode.reversed ? scroll - maxScroll : -scroll;
                boolean isVertical = axisSizeModifierNode.vertical;
                int x = isVertical ? 0 : offset;
                int y = isVertical ? offset : 0;
                Placeable.PlacementScope.placeRelativeWithLayer(placementScope, placeable, x, y);
                return Unit.INSTANCE;
            }
        }
        return measureScope.layout(width, height, EmptyPlacementBlock.INSTANCE, new PlaceChild());
    }

    /**
     * Height intrinsics in vertical mode ignore the given width and pass Integer.MAX_VALUE. Width
     * intrinsics in horizontal mode do the same with the given height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicChild rowReader, int i) {
        return this.vertical ? rowReader.maxIntrinsicHeight(Integer.MAX_VALUE) : rowReader.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicChild rowReader, int i) {
        return this.vertical ? rowReader.minIntrinsicWidth(i) : rowReader.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicChild rowReader, int i) {
        return this.vertical ? rowReader.maxIntrinsicWidth(i) : rowReader.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicChild rowReader, int i) {
        return this.vertical ? rowReader.minIntrinsicHeight(Integer.MAX_VALUE) : rowReader.minIntrinsicHeight(i);
    }
}
