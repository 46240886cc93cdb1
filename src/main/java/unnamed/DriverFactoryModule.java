package unnamed;

import kotlin.jvm.functions.Function2;

public final class DriverFactoryModule extends LambdaBase implements Function2 {
    /**
     * Stateless with arity 2, so one instance serves every factory registration.
     */
    public static final DriverFactoryModule INSTANCE = new DriverFactoryModule(2);

    public DriverFactoryModule(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        // A null scope or parameters throws before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is resolved by class with no qualifier or parameters; the order must
        // match the CourierChatViewModel constructor, and every call builds a new view model.
        return new CourierChatViewModel(
                (SessionPreferences) scope.resolve(null, Reflection.getOrCreateKotlinClass(SessionPreferences.class), null),
                (AnalyticsTracker) scope.resolve(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                (FeatureFlagCache) scope.resolve(null, Reflection.getOrCreateKotlinClass(FeatureFlagCache.class), null),
                (AccountRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null),
                (CourierChatEvents) scope.resolve(null, Reflection.getOrCreateKotlinClass(CourierChatEvents.class), null),
                (Repository) scope.resolve(null, Reflection.getOrCreateKotlinClass(Repository.class), null),
                (CoroutineScopeHolder2) scope.resolve(null, Reflection.getOrCreateKotlinClass(CoroutineScopeHolder2.class), null),
                (Clock) scope.resolve(null, Reflection.getOrCreateKotlinClass(Clock.class), null),
                (ChatMessageSender) scope.resolve(null, Reflection.getOrCreateKotlinClass(ChatMessageSender.class), null),
                (EventTracker) scope.resolve(null, Reflection.getOrCreateKotlinClass(EventTracker.class), null),
                (ChatSettings) scope.resolve(null, Reflection.getOrCreateKotlinClass(ChatSettings.class), null));
    }
}
