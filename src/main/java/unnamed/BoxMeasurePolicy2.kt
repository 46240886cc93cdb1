/*
 * Measures and places a Box-style layout's children, sizing the box to fit them. Children are
 * measured in two passes. Children flagged matchParentSize in their BoxChildData are skipped in
 * the first pass, which measures the others and grows the box size from the incoming minimums. The
 * second pass then forces the flagged children to the final box size. Every child is placed
 * through placeInBox with the same alignment. A single child takes a shortcut, and equals and
 * hashCode compare policies by their two properties.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class BoxMeasurePolicy2(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the box takes the smallest size the constraints allow and places
        // nothing.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // When propagateMinConstraints is false, children may be smaller than the box's minimum,
        // and alignment then positions them within the extra space.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val childData = measurable.parentData as? BoxChildData
            // A lone matchParentSize child has no sibling to size the box, so the box falls back
            // to its minimum size and the child is fixed to exactly that.
            if (childData?.matchParentSize == true) {
                // match the incoming min constraints
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(
                    Constraints.fixed(constraints.minWidth, constraints.minHeight)
                )
            } else {
                placeable = measurable.measure(contentConstraints)
                // The box is never smaller than the minimum: with minWidth 100, a 60-wide child
                // gives a 100-wide box, while a 150-wide child gives 150.
                boxWidth = max(constraints.minWidth, placeable.width)
                boxHeight = max(constraints.minHeight, placeable.height)
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
            }
        }

        // Slots for matchParentSize children stay null until the second pass fills them.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First measure non match parent size children to get the size of the Box.
        var hasMatchParentSizeChildren = false
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        measurables.forEachIndexed { index, measurable ->
            val childData = measurable.parentData as? BoxChildData
            if (childData?.matchParentSize == true) {
                hasMatchParentSizeChildren = true
            } else {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }
        }

        // Now measure match parent size children, if any.
        if (hasMatchParentSizeChildren) {
            // Flagged children are held to exactly the box size, except that an Infinity dimension
            // gets a minimum of 0.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                maxWidth = boxWidth,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxHeight = boxHeight
            )
            measurables.forEachIndexed { index, measurable ->
                val childData = measurable.parentData as? BoxChildData
                if (childData?.matchParentSize == true) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        // Specify the size of the Box and position its children.
        return layout(boxWidth, boxHeight) {
            // Each index was filled by exactly one of the two passes, so the cast to Placeable
            // holds for every slot.
            placeables.forEachIndexed { index, placeable ->
                placeable as Placeable
                placeInBox(
                    placeable, measurables[index], layoutDirection,
                    boxWidth, boxHeight, alignment
                )
            }
        }
    }

    /**
     * Equality depends only on alignment and propagateMinConstraints, so two instances built with
     * the same values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy2) return false

        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false

        return true
    }

    /**
     * Combines the same two properties as equals, so equal policies give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, " +
                "propagateMinConstraints=$propagateMinConstraints)"
    }
}
