/*
 * Lays out one child so that an alignment line sits at set distances from the node's edges,
 * padding before and after the child along one axis. The line type picks the axis: a
 * HorizontalAlignmentLine pads vertically, and any other line pads horizontally. Each measure pass
 * reads the three public fields once, measures the child, derives both paddings and reports the
 * sizes. Intrinsic sizes are delegated to IntrinsicsHelper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier node that applies alignment-based padding and layout sizing.
 */
public final class AlignmentModifierNode extends Modifier.Node implements MeasureNode {
    public AlignmentLine alignment;
    public float before;
    public float after;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.minIntrinsicWidth(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, SubcomposeMeasurable subcomposeMeasurable, long constraints) {
        AlignmentLine alignmentLine = alignment;
        float beforeValue = before;
        float afterValue = after;
        // A horizontal line means vertical padding, so the sizes, maxima and paddings below use
        // height; otherwise they use width.
        boolean isBefore = alignmentLine instanceof HorizontalAlignmentLine;
        int beforePx;
        long childConstraints = isBefore
                ? Constraints.adjust(constraints, 0, 0, 0, 0, 11)
                : Constraints.adjust(constraints, 0, 0, 0, 0, 14);

        Placeable placeable = subcomposeMeasurable.measure(childConstraints);
        int alignmentPosition = placeable.get(alignmentLine);
        // Integer.MIN_VALUE means the child reports no value for this line, so the line is taken
        // to lie at the child's start edge.
        if (alignmentPosition == Integer.MIN_VALUE) {
            alignmentPosition = 0;
        }

        int childSize = isBefore ? placeable.height : placeable.width;

        int maxExtent = isBefore
                ? Constraints.maxHeight(constraints)
                : Constraints.maxWidth(constraints);

        beforePx = !DimensionValue.equals(beforeValue, Float.NaN) ? measureScope.roundToPx(beforeValue) : 0;

        int available = maxExtent - childSize;
        // Padding before is the gap still needed for the line to land beforePx from the edge, kept
        // between 0 and the free space. Example: beforePx 20, line at 15, child 30 tall, max 100.
        // Then available is 70 and the padding is clamp(5, 0, 70) = 5, which puts the line at 5 +
        // 15 = 20.
        int paddingBefore = MathUtils.clamp(beforePx - alignmentPosition, 0, available);

        int afterPx = !DimensionValue.equals(afterValue, Float.NaN) ? measureScope.roundToPx(afterValue) : 0;
        // Padding after tops up the distance from the line to the far edge (childSize -
        // alignmentPosition) to afterPx, capped by the space left after paddingBefore. Continuing
        // the example with afterPx 10: 10 - 30 + 15 = -5, which clamps to 0 because 15 already
        // exceeds 10.
        int paddingAfter = MathUtils.clamp(afterPx - childSize + alignmentPosition, 0, available - paddingBefore);

        int intWidth = isBefore
                ? placeable.width
                : Math.max(placeable.width + paddingBefore + paddingAfter, Constraints.minWidth(constraints));

        // Only the padded axis grows, and it never falls below the incoming minimum.
        int intHeight = isBefore
                ? Math.max(placeable.height + paddingBefore + paddingAfter, Constraints.minHeight(constraints))
                : placeable.height;

        return measureScope.layout(intWidth, intHeight, EmptyPlacementBlock.INSTANCE,
                new AlignmentPlacementInfo(alignmentLine, beforeValue, paddingBefore, intWidth, paddingAfter, placeable, intHeight));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.maxIntrinsicWidth(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.minIntrinsicHeight(this, intrinsicMeasurable, rowReader, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return IntrinsicsHelper.maxIntrinsicHeight(this, intrinsicMeasurable, rowReader, i);
    }
}
