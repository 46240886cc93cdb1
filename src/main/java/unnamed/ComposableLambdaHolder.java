/*
 * A two-argument function that calls ContentLayoutKt.SlotHost with the scope, slot lambdas and
 * flags captured at construction, plus the Composer it receives, and returns Unit. Every call
 * reuses the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaHolder extends Lambda implements Function2 {
    public final int $$changed;
    public final Function2<Composer, Integer, Unit> $content;
    public final Function3<FooterContentScope, Composer, Integer, Unit> $footer;
    public final Function2<Composer, Integer, Unit> $header;
    public final Function2<Composer, Integer, Unit> $placeholder;
    public final SlotScope $scope;
    public final Function2<Composer, Integer, Unit> $trailing;
    public final int $$default;

    public ComposableLambdaHolder(int i, int i2, SlotScope scope, Function2 content, Function2 header, Function2 placeholder, Function2 trailing, Function3 footer) {
        // Arity two matches invoke(Object, Object).
        super(2);
        this.$$changed = i;
        this.$content = content;
        this.$footer = footer;
        this.$header = header;
        this.$placeholder = placeholder;
        this.$scope = scope;
        this.$trailing = trailing;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; the last flag value is $$default with its
        // lowest bit set, passed through ComposeFlags.updateChangedFlags, so a $$default of 4
        // becomes updateChangedFlags(5).
        ContentLayoutKt.SlotHost(this.$$changed, this.$content, this.$footer, this.$header, this.$placeholder, this.$scope, this.$trailing, composer, ComposeFlags.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
