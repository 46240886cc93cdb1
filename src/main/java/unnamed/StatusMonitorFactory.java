/*
 * Koin factory body that builds a StatusMonitor from a session repository, lifecycle callbacks and
 * an event tracker. The scope and the definition parameters arrive as the two arguments, and the
 * parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StatusMonitorFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so this one shared instance serves every resolution.
     */
    public static final StatusMonitorFactory INSTANCE = new StatusMonitorFactory(2);

    public StatusMonitorFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        // The two name strings only label the exception that is thrown when null is passed in.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionRepository is resolved from the root scope and the other two from the calling
        // scope. Each call builds a new StatusMonitor.
        return new StatusMonitor((SessionRepository) scope.root().get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (LifecycleCallbacks2) scope.get(Reflection.getOrCreateKotlinClass(LifecycleCallbacks2.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
    }
}
