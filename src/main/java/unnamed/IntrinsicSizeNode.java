/*
 * Layout modifier node that measures its child at an intrinsic width, min or max as the
 * IntrinsicSizeModifier selects. measure reads the intrinsic width for the incoming height
 * constraint, measures the child at exactly that width, and then lays out at the child's size,
 * placing it with IntrinsicPlacementBlock. Its own intrinsic width queries go straight to
 * rowReader.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class IntrinsicSizeNode extends Modifier.Node implements MeasureNode {
    @Override // unnamed.MeasureNode
    public final MeasureResult measure(MeasureScope measureScope, SubcomposeMeasurable subcomposeMeasurable, long j) {
        // Because of this cast, every concrete subclass must be an IntrinsicSizeModifier; any
        // other subclass fails here with ClassCastException.
        IntrinsicSizeModifier intrinsicSizeModifier = (IntrinsicSizeModifier) this;
        int minIntrinsicWidth;
        if (intrinsicSizeModifier.intrinsicSize == IntrinsicSizeType.Min) {
            minIntrinsicWidth = subcomposeMeasurable.minIntrinsicWidth(Constraints.getHeight(j));
        } else {
            minIntrinsicWidth = subcomposeMeasurable.maxIntrinsicWidth(Constraints.getHeight(j));
        }
        // A negative intrinsic width is raised to 0 before it becomes a fixed-width constraint.
        if (minIntrinsicWidth < 0) {
            minIntrinsicWidth = 0;
        }
        long fixedWidth = Constraints.Companion.fixedWidth(minIntrinsicWidth);
        // With enforceIncoming set, the fixed width is combined with the incoming constraints j
        // through ConstraintsHelper.constrain; otherwise the fixed width is used on its own.
        Placeable placeable = subcomposeMeasurable.measure(intrinsicSizeModifier.enforceIncoming ? ConstraintsHelper.constrain(j, fixedWidth) : fixedWidth);
        int i = placeable.width;
        int i2 = placeable.height;
        return measureScope.layout(i, i2, EmptyPlacementBlock.INSTANCE, new IntrinsicPlacementBlock(placeable));
    }

    @Override // unnamed.MeasureNode
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        // Forwards the height to rowReader unchanged and returns its answer.
        return rowReader.minWidth(i);
    }

    @Override // unnamed.MeasureNode
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, RowReader rowReader, int i) {
        return rowReader.maxWidth(i);
    }
}
