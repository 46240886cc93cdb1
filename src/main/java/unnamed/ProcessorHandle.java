/*
 * Passes its repository and key parameters to BaseProcessor and does nothing when disposed.
 */
package unnamed;

public final class ProcessorHandle extends BaseProcessor implements WebViewModel {
    @Override
    public final void onDispose() {
    }

    public ProcessorHandle(SuspendingRepository suspendingRepository, ECKeyParams eCKeyParams) {
        super(suspendingRepository, eCKeyParams);
    }
}
