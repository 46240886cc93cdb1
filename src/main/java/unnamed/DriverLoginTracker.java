package unnamed;

public final class DriverLoginTracker implements DriverIdSubmissionListener {
    public final ServiceProvider analytics;

    public DriverLoginTracker(ServiceProvider serviceProvider) {
        this.analytics = serviceProvider;
    }

    @Override
    public final void onDriverIdSubmitted(String driverId) {
        // A null driverId fails here, before any analytics event is sent.
        NullCheck.checkParameter(driverId, "driverId");
        this.analytics.getService().track("AC_OTPVerfication_DriverLogin", MapBuilder.of(new ChartEntry("Driver_ID", driverId)));
    }
}
