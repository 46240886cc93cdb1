/*
 * A Callable that logs a verbose fetch-success message and then moves its ProductConfigController
 * to the FETCHED state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProductConfigFetchCallable implements Callable {
    public final ProductConfigController owner;

    @Override
    public final Object call() throws Exception {
        ProductConfigController controller = this.owner;
        com.clevertap.android.sdk.Logger logger = controller.config.getLogger();
        ProductConfigUtils.getLogTag(controller.config);
        logger.getClass();
        com.clevertap.android.sdk.Logger.verbose("Product Config: fetch Success");
        // The state change comes after the log message.
        controller.updateState(ProductConfigController.FetchState.FETCHED);
        // Returns null because the task produces no value.
        return null;
    }

    public ProductConfigFetchCallable(final ProductConfigController owner) {
        super();
        this.owner = owner;
    }
}
