/*
 * Turns each submitted driver ID into one analytics event that carries the ID under the Driver_ID
 * key. The tracking service is fetched from the provider on every call.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DriverLoginTracker implements DriverIdSubmissionListener {
    public final ServiceProvider analytics;

    public DriverLoginTracker(ServiceProvider serviceProvider) {
        this.analytics = serviceProvider;
    }

    @Override
    public final void onDriverIdSubmitted(String driverId) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        this.analytics.getService().track("AC_OTPVerfication_DriverLogin", MapsKt.mapOf(new Pair("Driver_ID", driverId)));
    }
}
