/*
 * A single-element Compose modifier that also carries the ValueObserverBase behaviour built from a
 * LockHolder callback. Both it and its inner ElementScope act as one-element chains: any tests the
 * predicate on the element alone, foldIn applies the operation once, and then joins through
 * ModifierUtils.combine.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableModifier extends ValueObserverBase implements Modifier.Element {
    /**
     * Created once per instance and kept for its lifetime. It is a second element with the same
     * chain behaviour as the outer one.
     */
    public final ElementScope elementScope;

    public final class ElementScope implements Modifier.Element {
        @Override // androidx.compose.ui.Modifier.Element
        public final Modifier then(Modifier modifier) {
            return ModifierUtils.combine(this, modifier);
        }

        @Override // androidx.compose.ui.Modifier.Element
        public final boolean any(Function1 oneArgFunction) {
            return ((Boolean) oneArgFunction.invoke(this)).booleanValue();
        }

        @Override // androidx.compose.ui.Modifier
        public final Object foldIn(Object obj, Function2 function2) {
            return function2.invoke(obj, this);
        }
    }

    public InspectableModifier(Function1<? super LockHolder, Unit> oneArgFunction) {
        super(oneArgFunction);
        this.elementScope = new ElementScope();
    }

    @Override // androidx.compose.ui.Modifier.Element
    public final boolean any(Function1 oneArgFunction) {
        return ((Boolean) oneArgFunction.invoke(this)).booleanValue();
    }

    @Override // androidx.compose.ui.Modifier
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // androidx.compose.ui.Modifier.Element
    public final Modifier then(Modifier modifier) {
        return ModifierUtils.combine(this, modifier);
    }
}
