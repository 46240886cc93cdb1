/*
 * No-argument callback that asks the fragment's driver availability view model to reload its
 * status. It launches a coroutine in the view model's scope and returns at once. That coroutine is
 * cancelled when the view model is cleared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshAvailabilityAction extends Lambda implements Function0 {
    public final DriverAvailabilityFragment fragment;

    public RefreshAvailabilityAction(DriverAvailabilityFragment driverAvailabilityFragment) {
        super(0);
        this.fragment = driverAvailabilityFragment;
    }

    @Override
    public final Object invoke() {
        int i = DriverAvailabilityFragment.$r8$clinit;
        DriverAvailabilityStatusViewModel viewModel = this.fragment.getViewModel();
        // Throws a NullPointerException if the fragment returned no view model, before any
        // coroutine is launched.
        viewModel.getClass();
        // Uses an empty extra context and the default start mode, so the scope's own dispatcher
        // runs the load and it is scheduled right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDriverAvailabilityStatusCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
