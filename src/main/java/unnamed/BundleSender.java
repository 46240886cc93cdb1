/*
 * Sends one event for a package name to the measurement service's connection for bundling, then
 * passes the resulting bytes to a callback through the host's delivery helper. The connection is
 * read once from the host; when it is null the event is logged as discarded and nothing is sent.
 * Delivery runs on every path, so the callback receives null whenever no bytes came back.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.zzbg;

public final class BundleSender implements Runnable {
    public final AppMeasurementHost measurementService;
    public final zzbg event;
    public final String packageName;
    public final zzcv callback;

    public BundleSender(
            AppMeasurementHost _measurementService,
            zzbg _event,
            String _packageName,
            zzcv _callback
    ) {
        this.measurementService = _measurementService;
        this.event = _event;
        this.packageName = _packageName;
        this.callback = _callback;
    }

    @Override
    public final void run() {
        zzcv resultCallback = callback;
        AppMeasurementHost service = measurementService;
        // Stays null unless sendEventBundle returns, which covers both a missing connection and a
        // RemoteException.
        byte[] sendEventBundle = null;
        try {
            try {
                MeasurementConnection connection = service.connection;
                if (connection == null) {
                    service.zzj().errorLog.log("Discarding data. Failed to send event to service to bundle");
                } else {
                    sendEventBundle = connection.sendEventBundle(event, packageName);
                    service.flushQueue();
                }
            } catch (RemoteException e) {
                service.zzj().errorLog.logValue("Failed to send event to the service to bundle", e);
            }
        } catch (Throwable th) {
            // Delivers before rethrowing, so an unexpected error still reaches the callback as a
            // result.
            service.getDeliveryHelper().deliverBundle(resultCallback, sendEventBundle);
            throw th;
        }
        service.getDeliveryHelper().deliverBundle(resultCallback, sendEventBundle);
    }
}
