/*
 * Builds a modifier inside a composition: it remembers one DefaultPickerState across
 * recompositions, wraps it with the retry callback in a PickerClickHandler, and passes that
 * together with the captured viewModel, colors, enabled, label and onClick values to
 * androidx.compose.foundation.e.a, whose result it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstitutionPickerModifier extends Lambda implements Function3 {
    public final ResultHandler viewModel;
    public final PresenterFactory3 colors;
    public final boolean enabled;
    public final String label;
    public final ClickAction onClick;
    public final Function0<Unit> onRetry;

    /**
     * The colors argument is a RippleFactory kept in a PresenterFactory3 field, and onRetry is
     * kept as a Function0.
     */
    public InstitutionPickerModifier(ResultHandler viewModel, RippleFactory colors, boolean enabled, String label, ClickAction onClick, com.stripe.android.financialconnections.features.institutionpicker.b onRetry) {
        super(3);
        this.viewModel = viewModel;
        this.colors = colors;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier $this$composed = (Modifier) receiver;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        $composer.e(-872060725);
        $composer.e(-492369756);
        Object remembered = $composer.f();
        // create the state once and keep it across recompositions
        if (remembered == Composer.a.a) {
            remembered = new DefaultPickerState();
            $composer.D(remembered);
        }

        $composer.I();
        PickerState state = (PickerState) remembered;
        // A new PickerClickHandler is made on every call, but each wraps the same remembered
        // state, so clicks across recompositions share it.
        Modifier clickableModifier = androidx.compose.foundation.e.a(Modifier.a.b, viewModel, colors, enabled, label, onClick, new PickerClickHandler(state, onRetry));
        $composer.I();
        return clickableModifier;
    }
}
