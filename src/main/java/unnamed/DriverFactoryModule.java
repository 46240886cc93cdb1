/*
 * Builds a new CourierChatViewModel on each invoke by resolving its eleven constructor
 * dependencies from the Scope it receives. The first argument is the scope and the second is the
 * definition parameters, which are checked for null but not otherwise read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DriverFactoryModule extends Lambda implements Function2 {
    /**
     * Shared singleton; the arity 2 passed to Lambda matches Function2's two arguments.
     */
    public static final DriverFactoryModule INSTANCE = new DriverFactoryModule(2);

    public DriverFactoryModule(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // Both null checks fail fast with Kotlin's parameter exception, naming the receiver and
        // the lambda parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up by its Kotlin class with no qualifier and no parameters, so
        // the scope must hold a definition for every one of these types or resolution fails here;
        // the argument order must match the view model constructor.
        return new CourierChatViewModel(
                (SessionPreferences) scope.get(Reflection.getOrCreateKotlinClass(SessionPreferences.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (FeatureFlagCache) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlagCache.class), null, null),
                (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
                (CourierChatEvents) scope.get(Reflection.getOrCreateKotlinClass(CourierChatEvents.class), null, null),
                (Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null),
                (CoroutineScopeHolder2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScopeHolder2.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (ChatMessageSender) scope.get(Reflection.getOrCreateKotlinClass(ChatMessageSender.class), null, null),
                (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
                (ChatSettings) scope.get(Reflection.getOrCreateKotlinClass(ChatSettings.class), null, null));
    }
}
