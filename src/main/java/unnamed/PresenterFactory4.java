package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The class keeps no state, so a single INSTANCE serves every call.
 */
public final class PresenterFactory4 extends LambdaBase implements Function2 {
    public static final PresenterFactory4 INSTANCE;
    static {
        final PresenterFactory4 presenterFactory4 = new PresenterFactory4(2);

        INSTANCE = presenterFactory4;
    }

    public PresenterFactory4(int i) {
        super(i);
    }

    /**
     * Builds a new ScreenPresenter on each call from four dependencies resolved in the scope. The
     * factory params are null-checked but otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope factory = (KoinScope) obj;
        FactoryParams it = (FactoryParams) obj2;
        Intrinsics.g(factory, "$this$factory");
        Intrinsics.g(it, "it");
        return new ScreenPresenter((LoggerProvider) factory.a(null, KotlinClasses.a(LoggerProvider.class), null),
                (ScreenInteractor) factory.a(null, KotlinClasses.a(ScreenInteractor.class), null),
                (AccountRepository) factory.a(null, KotlinClasses.a(AccountRepository.class), null),
                (Preferences) factory.a(null, KotlinClasses.a(Preferences.class), null));
    }
}
