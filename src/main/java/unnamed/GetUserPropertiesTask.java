/*
 * Fetches user properties from a connected measurement service into a shared AtomicReference and
 * wakes a thread waiting on that reference. run holds the reference's monitor for the whole call
 * and always sets a value, an empty list when there is no connection or the remote call fails. It
 * notifies in finally, so a waiter is released on every path.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {
    public final boolean includeInternal;
    public final zzo metadata;
    public final AtomicReference result;
    public final String name;
    public final String packageName;
    public final String origin;
    public final AppMeasurementHost service;

    public GetUserPropertiesTask(AppMeasurementHost host, AtomicReference result, String name, String origin, zzo metadata, boolean includeInternal) {
        this.service = host;
        this.result = result;
        // The only constructor leaves packageName null, so run takes the lookup by name, origin
        // and metadata.
        this.packageName = null;
        this.name = name;
        this.origin = origin;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.result) {
            try {
                MeasurementConnection measurementConnection = this.service.connection;
                if (measurementConnection == null) {
                    this.service.zzj().error.log("(legacy) Failed to get user properties; not connected to service", AppLogger.toSensitive(this.packageName), this.name, this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(this.packageName)) {
                    // Metadata must be non-null on this path.
                    Preconditions.checkNotNull(this.metadata);
                    this.result.set(measurementConnection.getUserProperties(this.name, this.origin, this.includeInternal, this.metadata));
                } else {
                    this.result.set(measurementConnection.getUserPropertiesByPackage(this.packageName, this.includeInternal, this.name, this.origin));
                }
                // Called only after a successful fetch, not on either error path.
                this.service.afterUserPropertiesFetched();
            } catch (RemoteException e) {
                this.service.zzj().error.log("(legacy) Failed to get user properties; remote exception", AppLogger.toSensitive(this.packageName), this.name, e);
                this.result.set(Collections.emptyList());
            } finally {
                // Also runs on the early return, since finally executes after return.
                this.result.notify();
            }
        }
    }
}
