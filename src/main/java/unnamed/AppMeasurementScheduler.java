/*
 * Holds three tasks built around this scheduler, plus a zzcp on the main looper. ensureHandler
 * creates that zzcp lazily, after checkInitialized has run, so handler stays null until the first
 * call.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzcp;

public final class AppMeasurementScheduler extends MeasurementComponent {
    public zzcp handler;
    public boolean enabled = true;

    public final StartTask startTask = new StartTask(this);
    public final StopTask stopTask = new StopTask(this);
    public final ResumeTask resumeTask = new ResumeTask(this);

    public AppMeasurementScheduler(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override // unnamed.MeasurementComponent
    public final boolean requiresInitialization() {
        return false;
    }

    public final void ensureHandler() {
        checkInitialized();
        // The zzcp is created once; later calls reuse the same instance.
        if (this.handler == null) {
            this.handler = new zzcp(Looper.getMainLooper());
        }
    }
}
