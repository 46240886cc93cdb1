/*
 * Composable modifier lambda that attaches a draw block to the receiving modifier. The block is
 * built from a color read through ColorDefaults.defaultColorsLazy, an enabled provider and a
 * pressed flag. It is remembered in the composer and rebuilt only when one of those inputs
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifierFactory extends Lambda implements Function3 {
    public final Function0<Boolean> enabledProvider;
    public final boolean pressed;

    public ClickableModifierFactory(Function0<Boolean> enabledProvider, boolean pressed) {
        super(3);
        this.enabledProvider = enabledProvider;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object unused) {
        Modifier receiver = (Modifier)modifier;
        Composer currentComposer = (Composer)composer;
        ((Number) unused).intValue();
        currentComposer.e(-196777734);
        long color = ((ColorScheme)currentComposer.G(ColorDefaults.defaultColorsLazy)).color;
        currentComposer.e(-433018279);
        boolean colorChanged = currentComposer.j(color);
        Function0<Boolean> enabledProvider = this.enabledProvider;
        // The change flags for the color, the provider and the pressed flag are OR-ed together, so
        // a change in any one of them forces a new draw block.
        boolean changed = colorChanged | currentComposer.l(enabledProvider);
        boolean pressed = this.pressed;
        changed |= currentComposer.c(pressed);
        Object remembered = currentComposer.f();
        // A rebuild also happens when the value from f is Composer.a.a; the new block is then
        // handed to D.
        if (changed || remembered == Composer.a.a) {
            remembered = new BlendModeColorFilter(color, enabledProvider, pressed);
            currentComposer.D(remembered);
        }
        Function1 drawBlock = (Function1)remembered;
        currentComposer.I();
        // The result is the modifier that androidx.compose.ui.draw.a.b returns for the receiver
        // and the remembered block.
        Modifier result = androidx.compose.ui.draw.a.b(receiver, drawBlock);
        currentComposer.I();
        return result;
    }
}
