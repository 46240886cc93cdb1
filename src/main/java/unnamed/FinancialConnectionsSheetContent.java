/*
 * Composable lambda that calls the activity's static y with the composer and the change flags
 * saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinancialConnectionsSheetContent extends Lambda implements Function2 {
    public final FinancialConnectionsSheetActivity activity;
    public final int changed;

    public FinancialConnectionsSheetContent(FinancialConnectionsSheetActivity financialConnectionsSheetActivity, int changed) {
        super(2);
        this.activity = financialConnectionsSheetActivity;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The saved flags get bit 1 set before updateChangedFlags processes them; the incoming int
        // argument is ignored, so only the flags from construction count.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        FinancialConnectionsSheetActivity.y(this.activity, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
