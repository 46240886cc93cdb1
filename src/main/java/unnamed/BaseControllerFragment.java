/*
 * Gives a controller typed access to the parts of the MeasurementRuntime it is built with, casting
 * host to MeasurementRuntime on every call. Most getters pass the component through
 * MeasurementRuntime.ensureInitialized before returning it. The state holder and the measurement
 * host come from the runtime's own getters without that check.
 */
package unnamed;

public class BaseControllerFragment extends BaseController
{
    public BaseControllerFragment(final MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public final void initializeViews() {
        // The service goes through MeasurementRuntime.ensureActive before initialize is called on
        // it, so that order must be kept.
        final MeasurementService measurementService = ((MeasurementRuntime) this.host).service;
        MeasurementRuntime.ensureActive(measurementService);
        measurementService.initialize();
    }

    public final StateHolder getStateHolder() {
        return ((MeasurementRuntime) this.host).getStateHolder();
    }

    public final PrimaryEditor getPrimaryEditor() {
        final MeasurementRuntime host = (MeasurementRuntime) this.host;
        MeasurementRuntime.ensureInitialized(host.primaryEditor);
        return host.primaryEditor;
    }

    public final MeasurementComponent getSecondaryEditor() {
        final MeasurementComponent component = ((MeasurementRuntime) this.host).component;
        MeasurementRuntime.ensureInitialized(component);
        return component;
    }

    public final TertiaryEditor getTertiaryEditor() {
        final TertiaryEditor tertiaryEditor = ((MeasurementRuntime) this.host).tertiaryEditor;
        MeasurementRuntime.ensureInitialized(tertiaryEditor);
        return tertiaryEditor;
    }

    /**
     * Returns the runtime's AppMeasurementHost directly, with no initialization check.
     */
    public final AppMeasurementHost getMenuController() {
        return ((MeasurementRuntime) this.host).getMeasurementHost();
    }

    public final AppMeasurementScheduler getOverlay() {
        final AppMeasurementScheduler scheduler = ((MeasurementRuntime) this.host).scheduler;
        MeasurementRuntime.ensureInitialized(scheduler);
        return scheduler;
    }
}
