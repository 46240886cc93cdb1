/*
 * Re-renders the account picker composable with a captured enabled flag and change mask. It has
 * the shape of a two-argument function that a composer can call again when this scope needs
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AccountPickerComposable extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changed;

    public AccountPickerComposable(boolean enabled, int changed) {
        super(2);
        this.enabled = enabled;
        this.changed = changed;
    }

    public Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The incoming int is read and discarded. The stored mask, with its low bit set, goes
        // through ComposeFlags.updateChangedFlags instead.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        com.stripe.android.financialconnections.features.accountpicker.AccountPickerUi.render(this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
