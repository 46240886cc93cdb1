/*
 * Dagger factory whose switchId decides what get builds from two providers. With 0 it builds a
 * LoggingWorker from a logger and then a context. With any other value the two providers swap
 * roles, context first and logger second, and it builds a ContextualLoggingTask.
 */
package unnamed;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class LoggerContextFactory implements Factory {
    public final int switchId;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;

    /**
     * The type each provider must supply depends on switchId, so passing them in the wrong order
     * fails with ClassCastException inside get.
     */
    public LoggerContextFactory(DependencyProvider provider, DependencyProvider provider2, int switchId) {
        this.switchId = switchId;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * Always uses switchId 0, so instances made here only ever produce LoggingWorker.
     */
    public static LoggerContextFactory createProvider(DependencyProvider provider, DependencyProvider provider2) {
        return new LoggerContextFactory(provider, provider2, 0);
    }

    @Override
    public final Object get() {
        // Both providers are asked again on every get, so whether instances are shared depends on
        // those providers.
        switch (this.switchId) {
            case 0: {
                DebugLogger logger = (DebugLogger) this.firstProvider.get();
                ExecutionContext context = (ExecutionContext) this.secondProvider.get();
                return new LoggingWorker(logger, context);
            }
            default: {
                ExecutionContext context = (ExecutionContext) this.firstProvider.get();
                DebugLogger logger = (DebugLogger) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new ContextualLoggingTask(context, logger, 14);
            }
        }
    }
}
