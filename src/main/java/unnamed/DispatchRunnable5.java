/*
 * Runnable whose kind selects one of three tasks, each reading its four constructor arguments as
 * the types that task needs, so callers must pass them in the matching order. Kind 0 schedules a
 * transport event, kind 1 forwards to ActionManagerTriggeringKt.a, and any other kind restores a
 * window callback.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.leanplum.actions.internal.ActionManagerTriggeringKt;
import com.leanplum.actions.internal.ActionsTrigger;
import com.leanplum.actions.internal.Priority;
import com.leanplum.internal.ActionManager;

import java.util.List;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object arg1, arg2, arg3, arg4;

    public DispatchRunnable5(Object a1, Object a2, Object a3, Object a4, int kind) {
        this.kind = kind;
        arg1 = a1;
        arg2 = a2;
        arg3 = a3;
        arg4 = a4;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ExecutorDispatcher self = (ExecutorDispatcher) arg1;
                DispatchEvent item = (DispatchEvent) arg2;
                ScheduleCallback taskCallback = (ScheduleCallback) arg3;
                TransportEvent backendResponse = (TransportEvent) arg4;
                self.getClass();
                // The callback learns the outcome: an IllegalArgumentException when no backend is
                // registered under the event's backend name, null after the decorated event is
                // handed to clock.runLocked, or whatever exception arose in between.
                try {
                    BackendTransport transportBackend = (BackendTransport) self.registry.get(item.getBackendName());
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", item.getBackendName());
                        ExecutorDispatcher.LOGGER.warning(message);
                        taskCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        DecoratedEvent next = transportBackend.decorate(backendResponse);
                        // The store task gets the decorated event rather than the raw response,
                        // and the callback reports success only after runLocked returns.
                        self.clock.runLocked(new EventStoreTask(self, item, next));
                        taskCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    ExecutorDispatcher.LOGGER.warning("Error scheduling event " + e.getMessage());
                    taskCallback.onSchedule(e);
                }
                return;
            }
            case 1: {
                ActionManagerTriggeringKt.a((ActionManager) arg1, (List) arg2, (Priority) arg3, (ActionsTrigger) arg4);
                return;
            }
            default: {
                Window window = (Window) arg1;
                Window.Callback wrapped = (Window.Callback) arg2;
                Runnable onListener = (Runnable) arg3;
                io.sentry.android.core.s options = (io.sentry.android.core.s) arg4;
                // peekDecorView does not create the decor view, so when none exists yet the window
                // callback is left unchanged and nothing else runs.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(wrapped);
                    io.sentry.android.core.internal.util.i.a(decorView, onListener, options);
                }
                return;
            }
        }
    }
}
