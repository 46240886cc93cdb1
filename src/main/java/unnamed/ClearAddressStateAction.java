/*
 * Zero-argument callback bound to one billing details view model. Each invocation asks that model
 * to load billing details and returns Unit, so it fits wherever a no-result action is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearAddressStateAction extends Lambda implements Function0 {
    public final BillingsDetailsViewModel viewModel;

    public ClearAddressStateAction(BillingsDetailsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.loadBillingsDetails();
        return Unit.INSTANCE;
    }
}
