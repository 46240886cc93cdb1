/*
 * Measures the children of an outlined text field, picking them from the child list by the tags
 * "Leading", "Trailing", "Label", "TextField", "Hint" and "border". measure sizes the icons first,
 * gives the label and then the text field the width they leave, and reports the label size through
 * the callback. It then computes the total size with OutlinedTextFieldLayout and passes every
 * placeable to OutlinedTextFieldPlacer for positioning. The four intrinsic overrides go through
 * intrinsicHeight and intrinsicWidth, which query the same tagged children through a supplied
 * function instead of measuring them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedTextFieldMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Invoked with the label's packed width and height each time measure finds a label. It is not
     * invoked when no child is tagged "Label".
     */
    public final Function1<MeasuredSize, Unit> onLabelMeasured;
    public final boolean singleLine;
    /**
     * Blend factor given to lerp. At 0 the label loses the icons' width plus the horizontal
     * paddings; toward 1 it loses only the paddings.
     */
    public final float labelProgress;
    /**
     * Source of all four paddings, read in dp and rounded to pixels through the measure scope.
     */
    public final Paddings paddingValues;

    public OutlinedTextFieldMeasurePolicy(Function1<? super MeasuredSize, Unit> onLabelMeasured, boolean singleLine, float labelProgress, Paddings paddingValues) {
        this.onLabelMeasured = (Function1<MeasuredSize, Unit>) onLabelMeasured;
        this.singleLine = singleLine;
        this.labelProgress = labelProgress;
        this.paddingValues = paddingValues;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List<? extends LayoutMeasurable> list, long constraints) {
        Paddings paddingValues = this.paddingValues;
        // Bottom padding in pixels, later taken off the height available to both the label and the
        // text field.
        int bottomPadding = measureScope.roundToPx(paddingValues.calculateBottomPadding());
        // Copy of the incoming constraints made by ConstraintsCopier, used for the icons and the
        // label. The text field's constraints are built again from the original constraints, not
        // from this copy.
        long relaxedConstraints = ConstraintsCopier.copy(constraints, 0, 0, 0, 0, 10);
        // Each tag is found by a linear search that stops at the first child matching "Leading".
        // If nothing matches, the search ends with null and nothing is measured for that slot.
        Iterator<? extends LayoutMeasurable> it = list.iterator();
        LayoutMeasurable leadingMeasurable;
        while (true) {
            if (!it.hasNext()) {
                leadingMeasurable = null;
                break;
            }
            leadingMeasurable = it.next();
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(leadingMeasurable), "Leading")) {
                break;
            }
        }
        LayoutPlaceable leading;
        if (leadingMeasurable != null) {
            leading = leadingMeasurable.measure(relaxedConstraints);
        } else {
            leading = null;
        }
        int leadingWidth = ComposeTextHelper.width(leading);
        Iterator<? extends LayoutMeasurable> it2 = list.iterator();
        LayoutMeasurable trailingMeasurable;
        while (true) {
            if (!it2.hasNext()) {
                trailingMeasurable = null;
                break;
            }
            trailingMeasurable = it2.next();
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(trailingMeasurable), "Trailing")) {
                break;
            }
        }
        LayoutPlaceable trailing;
        if (trailingMeasurable != null) {
            // The trailing icon is measured after the leading one because its constraints are
            // offset by minus the leading width, so the two icons share one width budget.
            trailing = trailingMeasurable.measure(ConstraintsHelper.deflate(relaxedConstraints, -leadingWidth, 0, 2));
        } else {
            trailing = null;
        }
        // Width taken by both icons together; for example, a 48 px leading and a 40 px trailing
        // icon give 88.
        int occupiedWidth = ComposeTextHelper.width(trailing) + leadingWidth;
        int leftPadding = measureScope.roundToPx(paddingValues.calculateLeftPadding(measureScope.getLayoutDirection()));
        // Left plus right padding, both resolved for the current layout direction.
        int horizontalPadding = measureScope.roundToPx(paddingValues.calculateRightPadding(measureScope.getLayoutDirection())) + leftPadding;
        int negativeOccupiedWidth = -occupiedWidth;
        // Example: with 88 occupied and 32 padding, the ends are -120 and -32, and labelProgress
        // 0.5 gives -120 + 44 = -76 px of width for the label.
        int labelHorizontalOffset = ViewFinder.lerp(negativeOccupiedWidth - horizontalPadding, -horizontalPadding, this.labelProgress);
        int negativeBottomPadding = -bottomPadding;
        // Applies that width change and removes the bottom padding from the height of the relaxed
        // constraints.
        long labelConstraints = ConstraintsHelper.offset(labelHorizontalOffset, negativeBottomPadding, relaxedConstraints);
        Iterator<? extends LayoutMeasurable> it3 = list.iterator();
        LayoutMeasurable labelMeasurable;
        while (true) {
            if (!it3.hasNext()) {
                labelMeasurable = null;
                break;
            }
            labelMeasurable = it3.next();
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(labelMeasurable), "Label")) {
                break;
            }
        }
        LayoutPlaceable label;
        if (labelMeasurable != null) {
            label = labelMeasurable.measure(labelConstraints);
        } else {
            label = null;
        }
        if (label != null) {
            long labelSize = SizeUtils.packSize(label.width, label.height);
            MeasuredSize measuredSize = new MeasuredSize(labelSize);
            onLabelMeasured.invoke(measuredSize);
        }
        // The text field leaves room for half of the label, which overlaps the top border
        long textFieldConstraints = ConstraintsCopier.copy(ConstraintsHelper.offset(negativeOccupiedWidth, negativeBottomPadding - Math.max(ComposeTextHelper.height(label) / 2, measureScope.roundToPx(paddingValues.calculateTopPadding())), constraints), 0, 0, 0, 0, 11);
        // A text field is required. If no child is tagged "TextField", the loop falls through to
        // the exception at the end of the method.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            LayoutMeasurable textFieldMeasurable = list.get(index);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(textFieldMeasurable), "TextField")) {
                LayoutPlaceable textField = textFieldMeasurable.measure(textFieldConstraints);
                // The hint's constraints come from the text field's constraints, not the label's,
                // so the hint competes for the text field's space.
                long hintConstraints = ConstraintsCopier.copy(textFieldConstraints, 0, 0, 0, 0, 14);
                Iterator<? extends LayoutMeasurable> it5 = list.iterator();
                LayoutMeasurable hintMeasurable;
                while (true) {
                    if (!it5.hasNext()) {
                        hintMeasurable = null;
                        break;
                    }
                    hintMeasurable = it5.next();
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(hintMeasurable), "Hint")) {
                        break;
                    }
                }
                LayoutPlaceable hint;
                if (hintMeasurable != null) {
                    hint = hintMeasurable.measure(hintConstraints);
                } else {
                    hint = null;
                }
                // Width and height combine every part's measured size with labelProgress, the
                // original constraints, density and paddings. Parts that are absent are passed
                // through the ComposeTextHelper size helpers as null placeables.
                int width = OutlinedTextFieldLayout.calculateWidth(ComposeTextHelper.width(leading), ComposeTextHelper.width(trailing), textField.width, ComposeTextHelper.width(label), ComposeTextHelper.width(hint), this.labelProgress, constraints, measureScope.getDensity(), this.paddingValues);
                int height = OutlinedTextFieldLayout.calculateHeight(ComposeTextHelper.height(leading), ComposeTextHelper.height(trailing), textField.height, ComposeTextHelper.height(label), ComposeTextHelper.height(hint), this.labelProgress, constraints, measureScope.getDensity(), this.paddingValues);
                int borderSearchSize = list.size();
                for (int borderIndex = 0; borderIndex < borderSearchSize; borderIndex++) {
                    LayoutMeasurable borderMeasurable = list.get(borderIndex);
                    if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(borderMeasurable), "border")) {
                        // The border gets fixed constraints equal to the computed size; for
                        // example, width 300 gives min and max 300. An unbounded Integer.MAX_VALUE
                        // dimension keeps 0 as its minimum.
                        LayoutPlaceable border = borderMeasurable.measure(ConstraintsHelper.create(width != Integer.MAX_VALUE ? width : 0, width, height != Integer.MAX_VALUE ? height : 0, height));
                        // Placement is deferred. The placer captures every placeable with this
                        // policy and scope, and layout runs it when the children are placed.
                        OutlinedTextFieldPlacer placer = new OutlinedTextFieldPlacer(height, width, leading, trailing, textField, label, hint, border, this, measureScope);
                        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placer);
                    }
                }
                // Reached when a text field exists but no child is tagged "border".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The four overrides differ only in the function object they pass on, which the helpers apply
     * to each tagged child with a width or height.
     */
    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.o scope, List list, int height) {
        return intrinsicWidth(scope, list, height, MaxIntrinsicWidthFn.INSTANCE);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.o scope, List list, int width) {
        return intrinsicHeight(scope, list, width, MaxIntrinsicHeightFn.INSTANCE);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.o scope, List list, int height) {
        return intrinsicWidth(scope, list, height, MinIntrinsicWidthFn.INSTANCE);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.o scope, List list, int width) {
        return intrinsicHeight(scope, list, width, MinIntrinsicHeightFn.INSTANCE);
    }

    /**
     * Computes the height for a given width without measuring. Icon heights are queried at the
     * full width. The text field and hint are queried at the width left after subtracting each
     * icon's measureWidth(Integer.MAX_VALUE). The label is queried at a width blended between
     * those two by labelProgress.
     */
    public final int intrinsicHeight(androidx.compose.ui.node.o scope, List list, int width, Function2 function) {
        Object leadingItem;
        int leadingHeight;
        Object trailingItem;
        int trailingHeight;
        Object labelItem;
        int labelHeight;
        Object textFieldItem;
        Object hintItem;
        int remainingWidth;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                leadingItem = null;
                break;
            }
            leadingItem = it.next();
            if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) leadingItem), "Leading")) {
                break;
            }
        }
        IntrinsicMeasurableItem leading = (IntrinsicMeasurableItem) leadingItem;
        if (leading != null) {
            // Example: width 300 and a leading icon reporting 48 leave 252 for the text field.
            remainingWidth = width - leading.measureWidth(Integer.MAX_VALUE);
            leadingHeight = ((Number) function.invoke(leading, Integer.valueOf(width))).intValue();
        } else {
            remainingWidth = width;
            leadingHeight = 0;
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                trailingItem = null;
                break;
            }
            trailingItem = it2.next();
            if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) trailingItem), "Trailing")) {
                break;
            }
        }
        IntrinsicMeasurableItem trailing = (IntrinsicMeasurableItem) trailingItem;
        if (trailing != null) {
            remainingWidth -= trailing.measureWidth(Integer.MAX_VALUE);
            trailingHeight = ((Number) function.invoke(trailing, Integer.valueOf(width))).intValue();
        } else {
            trailingHeight = 0;
        }
        Iterator it3 = list.iterator();
        while (true) {
            if (!it3.hasNext()) {
                labelItem = null;
                break;
            }
            labelItem = it3.next();
            if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) labelItem), "Label")) {
                break;
            }
        }
        IntrinsicMeasurableItem label = (IntrinsicMeasurableItem) labelItem;
        if (label != null) {
            // At labelProgress 0 the label is queried at remainingWidth, and at 1 at the full
            // width; for example, 212 and 300 at 0.5 give 256.
            labelHeight = ((Number) function.invoke(label, Integer.valueOf(ViewFinder.lerp(remainingWidth, width, this.labelProgress)))).intValue();
        } else {
            labelHeight = 0;
        }
        Iterator it4 = list.iterator();
        while (true) {
            if (!it4.hasNext()) {
                textFieldItem = null;
                break;
            }
            textFieldItem = it4.next();
            if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) textFieldItem), "TextField")) {
                break;
            }
        }
        IntrinsicMeasurableItem textField = (IntrinsicMeasurableItem) textFieldItem;
        if (textField != null) {
            int textFieldHeight = ((Number) function.invoke(textField, Integer.valueOf(remainingWidth))).intValue();
            Iterator it5 = list.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    hintItem = null;
                    break;
                }
                hintItem = it5.next();
                if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) hintItem), "Hint")) {
                    break;
                }
            }
            IntrinsicMeasurableItem hint = (IntrinsicMeasurableItem) hintItem;
            // A missing hint counts as 0 height. ComposeTextHelper.intrinsicConstraints is passed
            // in place of the real constraints that measure uses.
            return OutlinedTextFieldLayout.calculateHeight(leadingHeight, trailingHeight, textFieldHeight, labelHeight, hint != null ? ((Number) function.invoke(hint, Integer.valueOf(remainingWidth))).intValue() : 0, this.labelProgress, ComposeTextHelper.intrinsicConstraints, scope.getDensity(), this.paddingValues);
        }
        // Thrown when no child is tagged "TextField"; the other parts are all optional.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Unlike intrinsicHeight, every part is queried at the same given height and no icon width is
     * subtracted. The text field is looked up first, so a missing one throws before any other
     * child is queried.
     */
    public final int intrinsicWidth(androidx.compose.ui.node.o scope, List list, int height, Function2 function) {
        Object textFieldItem;
        Object labelItem;
        int labelWidth;
        Object trailingItem;
        int trailingWidth;
        Object leadingItem;
        int leadingWidth;
        Object hintItem;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                textFieldItem = null;
                break;
            }
            textFieldItem = it.next();
            if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) textFieldItem), "TextField")) {
                break;
            }
        }
        IntrinsicMeasurableItem textField = (IntrinsicMeasurableItem) textFieldItem;
        if (textField != null) {
            int textFieldWidth = ((Number) function.invoke(textField, Integer.valueOf(height))).intValue();
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    labelItem = null;
                    break;
                }
                labelItem = it2.next();
                if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) labelItem), "Label")) {
                    break;
                }
            }
            IntrinsicMeasurableItem label = (IntrinsicMeasurableItem) labelItem;
            if (label != null) {
                labelWidth = ((Number) function.invoke(label, Integer.valueOf(height))).intValue();
            } else {
                labelWidth = 0;
            }
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    trailingItem = null;
                    break;
                }
                trailingItem = it3.next();
                if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) trailingItem), "Trailing")) {
                    break;
                }
            }
            IntrinsicMeasurableItem trailing = (IntrinsicMeasurableItem) trailingItem;
            if (trailing != null) {
                trailingWidth = ((Number) function.invoke(trailing, Integer.valueOf(height))).intValue();
            } else {
                trailingWidth = 0;
            }
            Iterator it4 = list.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    leadingItem = null;
                    break;
                }
                leadingItem = it4.next();
                if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) leadingItem), "Leading")) {
                    break;
                }
            }
            IntrinsicMeasurableItem leading = (IntrinsicMeasurableItem) leadingItem;
            if (leading != null) {
                leadingWidth = ((Number) function.invoke(leading, Integer.valueOf(height))).intValue();
            } else {
                leadingWidth = 0;
            }
            Iterator it5 = list.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    hintItem = null;
                    break;
                }
                hintItem = it5.next();
                if (Intrinsics.areEqual(ComposeTextHelper.layoutIdOf((IntrinsicMeasurableItem) hintItem), "Hint")) {
                    break;
                }
            }
            IntrinsicMeasurableItem hint = (IntrinsicMeasurableItem) hintItem;
            // The width combines the parts' widths the same way measure does, with a missing
            // label, icon or hint counted as 0.
            return OutlinedTextFieldLayout.calculateWidth(leadingWidth, trailingWidth, textFieldWidth, labelWidth, hint != null ? ((Number) function.invoke(hint, Integer.valueOf(height))).intValue() : 0, this.labelProgress, ComposeTextHelper.intrinsicConstraints, scope.getDensity(), this.paddingValues);
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
