/*
 * Fetches conditional properties from a measurement connection and publishes them through a shared
 * AtomicReference that a caller waits on. run holds the reference's monitor for the whole fetch
 * and calls notify in finally. That wakes a waiting thread whether the fetch succeeded, found no
 * connection or hit a RemoteException. Both of those failure paths log at error level and store an
 * empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final zzo appInfo;
    public final String appId;
    public final String origin;
    public final String name;
    public final AppMeasurementHost service;
    public final AtomicReference atomicReference;

    public ConditionalPropertiesTask(AppMeasurementHost service, AtomicReference atomicReference, String str, String str2, zzo appInfo) {
        this.service = service;
        this.atomicReference = atomicReference;
        // With appId set to null, TextUtils.isEmpty is true in run, so the fetch always goes
        // through getConditionalProperties with appInfo.
        appId = null;
        origin = str;
        name = str2;
        this.appInfo = appInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.atomicReference;
        synchronized (atomicReference) {
            try {
                MeasurementConnection connection = service.connection;
                if (connection == null) {
                    service.getLogger().error.log("(legacy) Failed to get conditional properties; not connected to service", AppLogger.toSensitive(appId), origin, name);
                    atomicReference.set(Collections.emptyList());
                } else {
                    if (TextUtils.isEmpty(appId)) {
                        // This branch needs a non-null appInfo, and the check runs before the
                        // remote call.
                        PreconditionUtils.checkNotNull(appInfo);
                        atomicReference.set(connection.getConditionalProperties(origin, name, appInfo));
                    } else {
                        atomicReference.set(connection.getConditionalPropertiesForApp(appId, origin, name));
                    }
                    // afterServiceCall runs only after a remote call returns. It is skipped when
                    // there is no connection or the call throws.
                    service.afterServiceCall();
                }
            } catch (RemoteException e) {
                service.getLogger().error.log("(legacy) Failed to get conditional properties; remote exception", AppLogger.toSensitive(appId), origin, e);
                atomicReference.set(Collections.emptyList());
            } finally {
                atomicReference.notify();
            }
        }
    }
}
