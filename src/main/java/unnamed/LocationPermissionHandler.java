package unnamed;

/**
 * The flag is true when location access can be used, and false otherwise.
 */
public final class LocationPermissionHandler extends LambdaBase implements OneArgFunction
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
            // If the last requested state was available, GPS is marked enabled and availability is
            // sent again. Otherwise an update coroutine is launched.
            if(viewModel.lastAvailable)
            {
                viewModel.repository.setGpsEnabled(true);
                viewModel.updateAvailability();
            }
            else
            {
                BuildersKt.launch$default(ViewModelScopes.getViewModelScope(viewModel), null, null, new RequestAvailabilityUpdate(viewModel, null), 3);
            }
        }
        else
        {
            // Reports LOCATION_GPS_DISABLED through toggleState without contacting the repository.
            viewModel.toggleState.setValue(new ViewState.Completed<>(AvailabilityError.LOCATION_GPS_DISABLED));
        }
        return Unit.INSTANCE;
    }
}
