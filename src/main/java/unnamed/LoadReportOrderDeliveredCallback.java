/*
 * Zero-argument callback that launches LoadReportOrderDeliveredContinuation in the view model's
 * viewModelScope, with the default context and start mode. It returns Unit at once without waiting
 * for that coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadReportOrderDeliveredCallback extends Lambda implements Function0 {
    public final DriverAtClientViewModel viewModel;

    public LoadReportOrderDeliveredCallback(DriverAtClientViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DriverAtClientViewModel viewModel = this.viewModel;
        // viewModelScope cancels the launched work when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReportOrderDeliveredContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
