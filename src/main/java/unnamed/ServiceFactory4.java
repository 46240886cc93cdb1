/*
 * Dependency provider that builds a HeartBeatController from the resolver. It passes in the
 * Context, the HostApp key, the set of HeartBeatSink instances, a UserAgentSource provider and the
 * Executor registered under executorKey.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory4 implements ValueProvider {
    public final ExecutorQualifier executorKey;

    public ServiceFactory4(ExecutorQualifier executorQualifier) {
        this.executorKey = executorQualifier;
    }

    @Override
    public final Object provide(DependencyResolver dependencyResolver) {
        // The executor is looked up by the qualifier given at construction and cast to Executor,
        // so a binding of another type fails here with ClassCastException.
        return new HeartBeatController(dependencyResolver.get(Context.class), dependencyResolver.get(HostApp.class).getKey(), dependencyResolver.getSet(HeartBeatSink.class), dependencyResolver.getProvider(UserAgentSource.class), (Executor) dependencyResolver.get(this.executorKey));
    }
}
