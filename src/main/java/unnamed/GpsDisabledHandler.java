/*
 * No-argument callback that asks the view model's status mapper to show a GPS_DISABLED error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GpsDisabledHandler extends Lambda implements Function0 {

    public final DriverAvailabilityStatusViewModel viewModel;

    public GpsDisabledHandler(DriverAvailabilityStatusViewModel driverAvailabilityStatusViewModel) {
        super(0);
        this.viewModel = driverAvailabilityStatusViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlacesInitializer placesInitializer = new PlacesInitializer(this.viewModel);
        ErrorType errorType = ErrorType.GPS_DISABLED;
        // The retry action is a fresh handler on the same view model, so invoking it shows this
        // same error again with new callbacks.
        GpsDisabledHandler retryHandler = new GpsDisabledHandler(this.viewModel);
        this.viewModel.statusMapper.showError(errorType, placesInitializer, retryHandler);
        return Unit.INSTANCE;
    }
}
