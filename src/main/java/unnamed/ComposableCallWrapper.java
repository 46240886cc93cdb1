/*
 * Binds two composable slot lambdas and a set of changed flags into a two-argument function. When
 * the function is invoked with a Composer, it calls SlotLayouts.TwoSlotContent with both lambdas
 * and the recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> first;
    public final Function2<Composer, Integer, Unit> second;
    public final int changed;

    public ComposableCallWrapper(Function2<? super Composer, ? super Integer, Unit> first,
            Function2<? super Composer, ? super Integer, Unit> second, int changed) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.first = (Function2<Composer, Integer, Unit>) first;
        this.second = (Function2<Composer, Integer, Unit>) second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The low bit is forced on before ComposeFlags.updateChangedFlags runs. Only the stored
        // flags are used; the Integer argument is read and then dropped.
        int i1 = ComposeFlags.updateChangedFlags(this.changed | 1);
        SlotLayouts.TwoSlotContent(this.first, this.second, composer, i1);
        return Unit.INSTANCE;
    }
}
