/*
 * Runs one of three measurement jobs on a worker, picked by kind. The meaning of the two Object
 * fields depends on that kind. In kinds 0 and 1 the host is checked to be on its worker and
 * initialized before it builds app info and queues a task. Any other kind sends an app launch over
 * the host's connection.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several measurement service calls; {@code kind} picks which.
 */
public final class MeasurementTask2 implements Runnable {

    /**
     * Kind 0 and kind 1 are handled directly. Every other value, including negatives, runs the
     * app-launch path.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurementTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // For kind 0, first must be an AppMeasurementDynamiteService and second a zzcv;
                // other types throw ClassCastException.
                AppMeasurementHost appMeasurementHost = ((AppMeasurementDynamiteService) first).a.getServiceClient();
                zzcv receiver = (zzcv) second;
                // Both checks run before createAppInfo and enqueue, in the same order in each
                // queuing branch.
                appMeasurementHost.ensureOnWorker();
                appMeasurementHost.ensureInitialized();
                appMeasurementHost.enqueue(new UploadTask(appMeasurementHost, appMeasurementHost.createAppInfo(false), 2, receiver));
                break;
            case 1: {
                MeasurementComponent measurementComponent = (MeasurementComponent) second;
                AtomicReference resultRef = (AtomicReference) first;
                Bundle bundle = measurementComponent.preferences().defaultParams.get();
                AppMeasurementHost host = measurementComponent.serviceClient();
                // A null stored default bundle becomes an empty Bundle, so the queued task never
                // gets null params.
                Bundle params = bundle == null ? new Bundle() : bundle;
                host.ensureOnWorker();
                host.ensureInitialized();
                zzo appInfo = host.createAppInfo(false);
                // The result reaches the caller through resultRef, which the queued task is given,
                // not through a return value.
                host.enqueue(new ServiceCallTask(host, resultRef, appInfo, params, 1));
                break;
            }
            default:
                // For this path, first is the host and second the app info.
                AppMeasurementHost appMeasurementHost2 = (AppMeasurementHost) first;
                MeasurementConnection connection = appMeasurementHost2.connection;
                // Without a connection the data is logged as discarded, and nothing is reset or
                // dispatched.
                if(connection == null) {
                    appMeasurementHost2.zzj().errors.log("Discarding data. Failed to send app launch");
                } else {
                    try {
                        Preconditions.checkNotNull((zzo) second);
                        // The reset, dispatch and finishLaunch steps run only if sendAppLaunch
                        // returns; a RemoteException skips all three and is only logged.
                        connection.sendAppLaunch((zzo) second);
                        ((AppMeasurementHost) first).localStore().reset();
                        ((AppMeasurementHost) first).dispatch(connection, null, (zzo) second);
                        ((AppMeasurementHost) first).finishLaunch();
                    } catch(RemoteException e) {
                        ((AppMeasurementHost) first).zzj().errors.logWith("Failed to send app launch to the service", e);
                    }
                }
                break;
        }
    }

    /**
     * Builds a kind 1 task. The arguments arrive in reverse order compared with the fields they
     * fill.
     */
    public MeasurementTask2(MeasurementComponent second, AtomicReference first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
