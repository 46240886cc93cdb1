package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin single: DriverLocationSource is created once per scope and reused. AnimationHandler is
 * resolved only at that creation.
 */
public final class SingleFactoryDefinition extends Lambda implements Function2 {
    public static final SingleFactoryDefinition INSTANCE = new SingleFactoryDefinition(2);

    public SingleFactoryDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new DriverLocationSource((AnimationHandler) koinScope.get(null, Reflection.getOrCreateKotlinClass(AnimationHandler.class), null));
    }
}
