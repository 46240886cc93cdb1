package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryLambda3 extends LambdaBase implements Function2 {
    /**
     * Shared instance. Arity 2 matches the (scope, parameters) pair passed to a factory
     * definition.
     */
    public static final FactoryLambda3 INSTANCE = new FactoryLambda3(2);

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope scope = (KoinScope) receiver;
        pe5.g(scope, "$this$factory");
        pe5.g((lp7) parameters, "it");
        // Builds a new interactor on every resolution from eleven scoped dependencies. Each one
        // must be resolvable from the scope.
        return new DriverSessionInteractor((SessionManager) scope.get(null, fr8.a(SessionManager.class), null), (DeliveryRepository) scope.get(null, fr8.a(DeliveryRepository.class), null), (DeliveryStatusRepository) scope.get(null, fr8.a(DeliveryStatusRepository.class), null), (AccountRepository) scope.get(null, fr8.a(AccountRepository.class), null), (DriverStatusRepository) scope.get(null, fr8.a(DriverStatusRepository.class), null), (Repository) scope.get(null, fr8.a(Repository.class), null), (CoroutineScopeHolder2) scope.get(null, fr8.a(CoroutineScopeHolder2.class), null), (Clock) scope.get(null, fr8.a(Clock.class), null), (ChatMessageSender) scope.get(null, fr8.a(ChatMessageSender.class), null), (EventTracker) scope.get(null, fr8.a(EventTracker.class), null), (Preferences) scope.get(null, fr8.a(Preferences.class), null));
    }

    public FactoryLambda3(int i) {
        super(i);
    }
}
