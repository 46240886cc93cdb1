/*
 * A one-argument Kotlin lambda that holds a sheet view model and a string. When invoked with the
 * current FinancialConnectionsSheetState, it calls the view model's static g with that state and a
 * Completed result built from the string, then returns Unit.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinancialConnectionsStateCallback extends Lambda implements Function1 {
    public final FinancialConnectionsSheetViewModel viewModel;
    public final String resultValue;

    public FinancialConnectionsStateCallback(FinancialConnectionsSheetViewModel financialConnectionsSheetViewModel, String value) {
        super(1);
        this.viewModel = financialConnectionsSheetViewModel;
        this.resultValue = value;
    }

    @Override
    public final Object invoke(Object obj) {
        FinancialConnectionsSheetState it = (FinancialConnectionsSheetState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A new Completed is built on every invoke, with resultValue first and null in the next
        // two positions, so repeated calls each pass a fresh result object.
        FinancialConnectionsSheetViewModel.g(this.viewModel, it, new FinancialConnectionsSheetActivityResult.Completed(this.resultValue, null, null, 6));
        return Unit.INSTANCE;
    }
}
