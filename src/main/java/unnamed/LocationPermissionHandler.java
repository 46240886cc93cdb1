/*
 * One-argument callback that drives DriverAvailabilityStatusViewModel from a Boolean outcome. On
 * false, it publishes a Completed GpsDisabled state to toggleState.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LocationPermissionHandler extends Lambda implements Function1
{
    public final DriverAvailabilityStatusViewModel viewModel;

    public LocationPermissionHandler(DriverAvailabilityStatusViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value)
    {
        boolean booleanValue = (Boolean) value;
        DriverAvailabilityStatusViewModel viewModel = this.viewModel;
        if(booleanValue)
        {
            // If the last known availability was true, GPS is marked enabled in the repository and
            // availability is updated at once. Otherwise, a RequestAvailabilityUpdate coroutine is
            // launched in the view model's scope, so it is cancelled when the view model is
            // cleared.
            if(viewModel.lastAvailable)
            {
                viewModel.repository.setGpsEnabled(true);
                viewModel.updateAvailability();
            }
            else
            {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestAvailabilityUpdate(viewModel, null));
            }
        }
        else
        {
            viewModel.toggleState.setValue(new ViewState.Completed<>(DriverOnlineStatus.GpsDisabled));
        }
        return Unit.INSTANCE;
    }
}
