/*
 * Composable content lambda that, unless recomposition can be skipped, shows a dismissable sheet
 * built from the partner-auth state and a retry callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PartnerAuthContentLambda extends Lambda implements Function2 {
    public final PartnerAuthState state;
    public final Function0<Unit> onRetry;
    public final int changed;

    public PartnerAuthContentLambda(PartnerAuthState partnerAuthState, Function0<Unit> function0, int changed) {
        super(2);
        this.state = partnerAuthState;
        this.onRetry = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 means the arguments are unchanged. When the composer allows
        // skipping, it jumps to the group end instead of emitting the sheet again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves bits 4 to 6 of changed into bits 10 to 12 with the mask 7168. For example,
            // changed 16 becomes 1024.
            SheetUtils.DismissableSheet(false, 0.0f, this.state.d(), this.onRetry, composer, (this.changed << 6) & 7168, 3);
        }
        return Unit.INSTANCE;
    }
}
