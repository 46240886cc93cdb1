package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory that builds a new ScreenController on each resolution from the scope's
 * ScreenServices. The parameters must be non-null but are unused.
 */
public final class ScreenControllerFactory extends LambdaBase implements Function2 {
    public static final ScreenControllerFactory INSTANCE = new ScreenControllerFactory(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope koinScope2 = (KoinScope) o;
        DefinitionParameters definitionParameters2 = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(koinScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters2, "it");
        return new ScreenController((ScreenServices) koinScope2.get(null, KClasses.of(ScreenServices.class), null));
    }

    public ScreenControllerFactory(int i) {
        super(i);
    }
}
