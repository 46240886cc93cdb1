/*
 * Base for layout modifiers whose intrinsic sizes pass straight through: each of the four
 * intrinsic queries forwards the same height or width to the child and returns its answer
 * unchanged. then joins this element to another through ModifierChains, e tests a predicate on
 * this element alone, and h folds over this single element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class IntrinsicModifier implements LayoutElement {
    @Override
    public final Modifier then(Modifier other) {
        // Combining is left to ModifierChains.combine, with this element first.
        return ModifierChains.combine(this, other);
    }

    @Override
    public final boolean e(Function1 predicate) {
        // The predicate result is unboxed to boolean, so a null return throws NullPointerException
        // and a non-Boolean throws ClassCastException.
        return (boolean) predicate.invoke(this);
    }

    @Override
    public final Object h(Object initial, Function2 operation) {
        // With only this element to visit, the fold is one call of operation on the initial value
        // and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
