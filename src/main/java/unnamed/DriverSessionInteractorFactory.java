/*
 * Supplies a Koin factory definition: Koin calls invoke with the resolving scope and the
 * definition's parameters, and invoke builds a DriverSessionInteractor by fetching each
 * constructor dependency from that scope by class, with no qualifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds no state, so the one shared INSTANCE can serve every resolution.
 */
public final class DriverSessionInteractorFactory extends Lambda implements Function2 {
    /**
     * Shared instance. Arity 2 matches the (scope, parameters) pair passed to a factory
     * definition.
     */
    public static final DriverSessionInteractorFactory INSTANCE = new DriverSessionInteractorFactory(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is the scope the definition runs in; anything else fails this cast with a
        // ClassCastException.
        Scope scope = (Scope) receiver;
        // The names passed are those Kotlin gives an extension receiver and an implicit lambda
        // parameter; a null argument fails here before any dependency is fetched.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Builds a new interactor on every resolution from eleven scoped dependencies. Each one
        // must be resolvable from the scope.
        return new DriverSessionInteractor((SessionManager) scope.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (DeliveryRepository) scope.get(Reflection.getOrCreateKotlinClass(DeliveryRepository.class), null, null), (DeliveryStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(DeliveryStatusRepository.class), null, null), (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (DriverStatusRepository) scope.get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), null, null), (Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (CoroutineScopeHolder2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScopeHolder2.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (ChatMessageSender) scope.get(Reflection.getOrCreateKotlinClass(ChatMessageSender.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
    }

    /**
     * i is handed to Lambda as the arity.
     */
    public DriverSessionInteractorFactory(int i) {
        super(i);
    }
}
