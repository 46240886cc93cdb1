/*
 * Deferred query that, when run, builds app metadata and passes a ServiceQueryTask carrying the
 * origin, name, includeAll flag and receiver to the measurement service.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

public final class MeasurementTask3 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final zzcv receiver;
    public final String origin;
    public final String name;
    public final boolean includeAll;

    public MeasurementTask3(AppMeasurementDynamiteService service, zzcv receiver, String origin, String name, boolean includeAll) {
        this.service = service;
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.includeAll = includeAll;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The service is looked up at run time rather than at construction, so the task uses
        // whatever instance is reachable then.
        MeasurementService measurementService = this.service.a.m();
        zzcv receiver = this.receiver;
        String origin = this.origin;
        String name = this.name;
        boolean includeAll = this.includeAll;
        // Both checks run before any metadata is created or any task is queued.
        measurementService.checkOnWorkerThread();
        measurementService.checkInitialized();
        zzo metadata = measurementService.createAppMetadata(false);
        // The receiver is handed on to ServiceQueryTask; run itself returns nothing to its caller.
        measurementService.runOrQueue(new ServiceQueryTask(measurementService, origin, name, metadata, includeAll, receiver));
    }
}
