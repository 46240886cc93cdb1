/*
 * Composed-modifier body taking a Modifier, a Composer and a changed mask. It keeps one remembered
 * zs6 per composition and reads a u65 from the composition local w65.a_4. It then passes them,
 * with checked, interactionSource and an ora built from onCheckedChange and enabled, to
 * foundation's e.b. Two o95.a wrappers with the same inspector info surround the result, and bj9.a
 * adds a pra state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSwitchModifier extends Lambda implements Function3 {
    public final boolean enabled;
    public final boolean checked;
    public final c39 interactionSource;
    public final Function1<Boolean, Unit> onCheckedChange;

    public ToggleSwitchModifier(boolean z, boolean z2, c39 c39Var, Function1<? super Boolean, Unit> onCheckedChange) {
        super(3);
        this.enabled = z;
        this.checked = z2;
        this.interactionSource = c39Var;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.e(290332169);
        Modifier.a companion = Modifier.a.b;
        composer.e(-492369756);
        // The slot from composer.f() is compared with Composer.a.a; on a match a new zs6 is
        // created and stored with composer.D, otherwise the stored object is reused on later
        // recompositions.
        Object remembered = composer.f();
        if (remembered == Composer.a.a) {
            remembered = new zs6();
            composer.D(remembered);
        }
        composer.I();
        ys6 source = (ys6) remembered;
        u65 indication = (u65) composer.G(w65.a_4);
        boolean checked = this.checked;
        c39 interactionSource = this.interactionSource;
        o95$a inspectorInfo = o95.a_4;
        boolean enabled = this.enabled;
        // The pra state comes from enabled, not from checked: enabled true gives qra.On and false
        // gives qra.Off.
        qra state = enabled ? qra.On : qra.Off;
        // The chain starts from the Modifier.a.b companion, and e.b receives the literal 8 as its
        // last argument.
        Modifier result = o95.a(companion, inspectorInfo,
                o95.a(companion, inspectorInfo,
                bj9.a(androidx.compose.foundation.e.b(companion, source, indication, checked, interactionSource, new ora(onCheckedChange, enabled), 8), false, new pra(state))));
        composer.I();
        return result;
    }
}
