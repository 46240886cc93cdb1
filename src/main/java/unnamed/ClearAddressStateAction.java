package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that reloads billing details on the view model; the Unit result carries
 * no data.
 */
public final class ClearAddressStateAction extends Lambda implements ZeroArgFunction {
    public final BillingsDetailsViewModel viewModel;

    public ClearAddressStateAction(BillingsDetailsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        this.viewModel.loadBillingsDetails();
        return Unit.INSTANCE;
    }
}
