/*
 * Runs one of fourteen deferred actions, chosen by the type code given at construction. target and
 * argument hold that action's inputs and are cast to whatever the chosen case needs. Types 1
 * through 13 each have their own case, and any other value falls to the default, which passes both
 * inputs to AbstractXMPPConnection.f. Every case returns, so exactly one action runs per call, and
 * a target or argument of the wrong class fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.firebase.perf.util.Timer;

import io.sentry.ILogger;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;

import java.util.Random;
import java.util.concurrent.Callable;

import org.jivesoftware.smack.AbstractXMPPConnection;

public final class DispatchRunnable4 implements Runnable {

    public final int type;

    public final Object target;

    public final Object argument;

    public DispatchRunnable4(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                TaskQueueOwner owner = (TaskQueueOwner) this.target;
                Runnable runnable = (Runnable) this.argument;
                // A null owner or runnable is rejected by these named checks before the queue is
                // touched.
                ParameterChecks.checkNotNull(owner, "this$0");
                ParameterChecks.checkNotNull(runnable, "$runnable");
                // The owner's next task is started only if its queue accepted the runnable. A
                // refused offer throws IllegalStateException instead of dropping the runnable.
                if (owner.tasks.offer(runnable)) {
                    owner.runNext();
                    return;
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
            case 2:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                int i = Build.VERSION.SDK_INT;
                // On API 28 and above the main-looper Handler comes from
                // ProfileInstallerInitializer.b.a; older versions construct one directly.
                Handler handler = i >= 28 ? ProfileInstallerInitializer.b.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999. The ContextRunnable with
                // code 4 therefore runs on the main looper 5000 to 5999 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                ContextRunnable task = new ContextRunnable(context, 4);
                handler.postDelayed(task, nextInt + 5000);
                return;
            case 3:
                Callable callable = (Callable) this.target;
                ScheduledFutureTask.ResultSink sink = (ScheduledFutureTask.ResultSink) this.argument;
                try {
                    // The callable's value, or any Exception it throws, is handed to the sink's
                    // outer future, so Exceptions are captured rather than propagated.
                    Object value = callable.call();
                    ((ScheduledFutureTaskCallback) sink).this$0.set(value);
                    return;
                } catch (Exception e) {
                    ((ScheduledFutureTaskCallback) sink).this$0.setException(e);
                    return;
                }
            case 4:
                IntentForwarder forwarder = (IntentForwarder) this.target;
                Intent intent = (Intent) this.argument;
                forwarder.getClass();
                IntentForwarder.forward(intent);
                return;
            case 5:
                TraceCollector traceCollector = (TraceCollector) this.target;
                Timer timer = (Timer) this.argument;
                LogFacade logFacade = TraceCollector.LOGGER;
                // Cases 5 and 6 add a record to their collector's list only when collectRecord
                // returns non-null for the given Timer.
                TraceRecord record = traceCollector.collectRecord(timer);
                if (record != null) {
                    traceCollector.records.add(record);
                    return;
                }
                return;
            case 6:
                NetworkTraceCollector networkTraceCollector = (NetworkTraceCollector) this.target;
                Timer timer2 = (Timer) this.argument;
                LogFacade logFacade2 = NetworkTraceCollector.LOGGER;
                NetworkRecord networkRecord = networkTraceCollector.collectRecord(timer2);
                if (networkRecord != null) {
                    networkTraceCollector.records.add(networkRecord);
                    return;
                }
                return;
            case 7:
                ((SessionFlusher) this.target).flush();
                return;
            case 8:
                ((EventHandler) this.target).handle((EventPayload) this.argument);
                return;
            case 9:
                io.sentry.d sentryClient = (io.sentry.d) this.target;
                ((ShutdownCallback) this.argument).onShutdown(sentryClient.a.getShutdownTimeoutMillis());
                return;
            case 10:
                io.sentry.android.core.a sentryComponent = (io.sentry.android.core.a) this.target;
                io.sentry.transport.e transportResult = (io.sentry.transport.e) this.argument;
                int i2 = io.sentry.android.core.a.x1;
                sentryComponent.getClass();
                sentryComponent.y = transportResult.c();
                sentryComponent.X.set(false);
                return;
            case 11:
                TempSensorBreadcrumbsIntegration sensorIntegration = (TempSensorBreadcrumbsIntegration) this.target;
                io.sentry.u breadcrumbData = (io.sentry.u) this.argument;
                synchronized (sensorIntegration.n) {
                    if (!sensorIntegration.e) {
                        sensorIntegration.a(breadcrumbData);
                    }
                }
                return;
            case 12:
                io.sentry.android.core.internal.util.o frameCollector = (io.sentry.android.core.internal.util.o) this.target;
                ILogger logger = (ILogger) this.argument;
                int i3 = io.sentry.android.core.internal.util.o.K1;
                frameCollector.getClass();
                // Any Throwable from Choreographer.getInstance is caught and logged at ERROR
                // through the supplied logger, and Y is left unassigned.
                try {
                    frameCollector.Y = Choreographer.getInstance();
                    return;
                } catch (Throwable th) {
                    logger.c(io.sentry.s.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th);
                    return;
                }
            case 13:
                io.sentry.cache.f scopeCache = (io.sentry.cache.f) this.target;
                io.sentry.protocol.c deviceContexts = (io.sentry.protocol.c) this.argument;
                io.sentry.cache.b.c(scopeCache.a, deviceContexts, ".scope-cache", "contexts.json");
                return;
            default:
                // Every type code other than 1 to 13 lands here, including 0 and negative codes.
                AbstractXMPPConnection.f((AbstractXMPPConnection) this.target, (Exception) this.argument);
                return;
        }
    }
}
