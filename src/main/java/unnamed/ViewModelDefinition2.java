package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory definition: each call builds a new ActiveBonusRepository. The definition parameters are
 * not used.
 */
public final class ViewModelDefinition2 extends LambdaBase implements Function2 {
    public static final ViewModelDefinition2 instance = new ViewModelDefinition2(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // DriverApi and CrashLogger must already be registered in the scope, looked up by class
        // alone.
        return new ActiveBonusRepository((DriverApi) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(DriverApi.class), null), (CrashLogger) koinScope.get(null, ReflectionFactory.getOrCreateKotlinClass(CrashLogger.class), null));
    }

    public ViewModelDefinition2(int i) {
        super(i);
    }
}
