package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentContainer extends Lambda implements Function2 {
    public final Function3<i49, Composer, Integer, Unit> content;
    public final no7 padding;

    public ContentContainer(no7 padding, Function3<? super i49, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.padding = padding;
        this.content = (Function3<i49, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip check: 6 & 0xb gives 2, so a changed mask of 6 plus a true composer.t() runs only
        // composer.y() and emits nothing.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.y();
        } else {
            // Minimum size is applied first and padding second, so the padding is added inside the
            // minimum-sized bounds.
            Modifier modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.a(Modifier.a.b,
                    ContainerDimens.minWidth, ContainerDimens.minHeight), this.padding);
            uy$b alignment = uy.e;
            te0.b arrangement = ((zh.a) null).k;
            composer.e(693286680);
            pk6 measurePolicy = h49.a(alignment, arrangement, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.E();
            p28 currentCompositionLocalMap = composer.B();
            pi1.j.getClass();
            e$a constructor = pi1.a.b_3;
            yg1 materialized = et5.b(modifier);
            // The applier from composer.v() must be an ny; otherwise ly0.z() runs and the method
            // throws before any node is started.
            if (!(composer.v() instanceof ny)) {
                ly0.z();
                throw null;
            }
            composer.s();
            // When composer.n() is true a new node is created from constructor; otherwise
            // composer.C() runs on the existing one.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.C();
            }
            fa5.O(composer, measurePolicy, pi1.a.f_2);
            fa5.O(composer, currentCompositionLocalMap, pi1.a.e_3);
            pi1$a$a setCompositeKeyHash = pi1.a.i;
            // The composite key hash is written only for a new node or when the stored value
            // differs from the current hash.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), currentCompositeKeyHash)) {
                zn5.h(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            c3.g(0, materialized, new dv9<>(composer), composer, 2058660585);
            j49 scope = j49.a;
            // content is always invoked with a changed mask of 6.
            Integer changed = 6;
            this.content.invoke(scope, composer, changed);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
