/*
 * Callable that creates the in-app frequency manager once a device id is known and no manager
 * exists yet; it always returns null.
 */
package unnamed;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Callable;

public final class InAppInitTask implements Callable {

    public final CoreState dispatcher;
    public final ControllerManager helper;
    public final CleverTapInstanceConfig config;
    public final Context context;

    public InAppInitTask(CoreState coreMetaData, ControllerManager InAppControllerManager, CleverTapInstanceConfig cleverTapInstanceConfig, Context context) {
        this.dispatcher = coreMetaData;
        this.helper = InAppControllerManager;
        this.config = cleverTapInstanceConfig;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Does nothing when the device info or its id is missing, or when a frequency manager
        // already exists, so a call made after a successful one leaves the existing manager in
        // place.
        if (this.dispatcher.deviceInfo != null && this.dispatcher.deviceInfo.getDeviceId() != null && this.helper.frequencyManager == null) {
            this.dispatcher.config.e();
            String message = "Initializing InAppFC with device Id = " + this.dispatcher.deviceInfo.getDeviceId();
            com.clevertap.android.sdk.b.b(message);
            // The manager is built from the same config and context that were passed to this task.
            this.helper.frequencyManager = new InAppFrequencyManager(this.context, this.config, this.dispatcher.deviceInfo.getDeviceId());
        }
        return null;
    }
}
