/*
 * Dispatcher that hands each dispatch to the given Executor: it wraps the context, event and
 * callback, together with this dispatcher, in a DispatchRunnable5. The collaborators are fixed in
 * the constructor and stay reachable through the dispatcher reference the runnable receives.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements Dispatcher {
    public static final Logger LOGGER = Logger.getLogger(ViewModelFactory9.class.getName());
    public final Clock clock;
    public final Executor executor;
    public final ProviderLookup registry;
    public final WorkSpecStore metrics;
    public final StatusListener transport;

    public ExecutorDispatcher(Executor executor, ProviderLookup registry, StatusListener transport, WorkSpecStore metrics, Clock clock) {
        this.executor = executor;
        this.registry = registry;
        this.transport = transport;
        this.metrics = metrics;
        this.clock = clock;
    }

    @Override
    public final void dispatch(twa transportContext, f40 eventInternal, TransportCallback callback) {
        DispatchRunnable5 runnable = new DispatchRunnable5(this, callback, transportContext, eventInternal, 0);
        // Whether the runnable runs on another thread or inline is decided by the Executor passed
        // in.
        this.executor.execute(runnable);
    }
}
