package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class LoadReportOrderDeliveredCallback extends Lambda implements ZeroArgFunction {
    public final DriverAtClientViewModel viewModel;

    public LoadReportOrderDeliveredCallback(DriverAtClientViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Starts the load in the view model's scope and returns at once. The job ends when that scope
     * ends.
     */
    @Override
    public final Object invoke() {
        DriverAtClientViewModel viewModel = this.viewModel;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadReportOrderDeliveredContinuation(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
