/*
 * Runnable that sends a conditional user property together with app metadata over the connection
 * held by AppMeasurementHost, and then flushes. If no connection is present, it logs that the data
 * is discarded and sends nothing.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzo;

public final class SendConditionalPropertyTask implements Runnable {
    public final AppMeasurementHost dynamiteService;
    public final boolean ccToClear;
    public final zzad conditionalUserProperty;
    public final zzo appMetadata;

    public SendConditionalPropertyTask(AppMeasurementHost dynamiteService, zzo appMetadata, boolean ccToClear, zzad conditionalUserProperty, zzad unusedProperty) {
        this.dynamiteService = dynamiteService;
        this.appMetadata = appMetadata;
        this.ccToClear = ccToClear;
        this.conditionalUserProperty = conditionalUserProperty;
    }

    @Override
    public final void run() {
        zzad property;
        AppMeasurementHost dynamiteService = this.dynamiteService;
        // The connection is read once into a local, so the null check and the send use the same
        // instance.
        MeasurementConnection iInterface = dynamiteService.connection;
        if (iInterface == null) {
            dynamiteService.zzj().errorLog.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        zzo appMetadata = this.appMetadata;
        Preconditions.checkNotNull(appMetadata);
        AppMeasurementHost dynamiteService2 = this.dynamiteService;
        // When ccToClear is set, null is sent in place of the stored property.
        if (this.ccToClear) {
            property = null;
        } else {
            property = this.conditionalUserProperty;
        }
        dynamiteService2.sendConditionalProperty(iInterface, property, appMetadata);
        // flush runs only after a send, because the no-connection path returns before reaching it.
        this.dynamiteService.flush();
    }
}
