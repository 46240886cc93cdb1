package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModuleFactory2 extends LambdaBase implements Function2 {
    public static final ModuleFactory2 INSTANCE = new ModuleFactory2(2);

    public ModuleFactory2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope scope = (KoinScope) o;
        FactoryParameters it = (FactoryParameters) o1;
        Intrinsics.g(scope, "$this$factory");
        Intrinsics.g(it, "it");
        // SessionRepository is resolved from the root scope and the other two from the calling
        // scope. Each call builds a new StatusMonitor.
        return new StatusMonitor((SessionRepository) scope.root().get(null, KotlinClasses.of(SessionRepository.class), null), (LifecycleCallbacks2) scope.get(null, KotlinClasses.of(LifecycleCallbacks2.class), null), (EventTracker) scope.get(null, KotlinClasses.of(EventTracker.class), null));
    }
}
