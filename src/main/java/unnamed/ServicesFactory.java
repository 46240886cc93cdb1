package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory definition that builds a new PaymentViewModel on each request; the definition
 * parameters are checked but not passed on.
 */
public final class ServicesFactory extends LambdaBase implements Function2 {
    public static final ServicesFactory instance = new ServicesFactory(2);

    public ServicesFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each dependency is resolved from the scope by class, with no qualifier; the order must
        // match the PaymentViewModel constructor.
        return new PaymentViewModel((Launcher) koinScope.get(
                null, ReflectionFactory.getOrCreateKotlinClass(Launcher.class), null), (KeyValueSink) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(KeyValueSink.class), null), (AccountRepository) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(AccountRepository.class), null), (EventTracker) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(EventTracker.class), null), (Preferences) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(Preferences.class), null));
    }
}
