/*
 * Koin factory lambda of two arguments that builds a new ScreenPresenter from the scope on each
 * call; INSTANCE is the one shared object, created with arity 2 in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScreenPresenterFactory extends Lambda implements Function2 {
    public static final ScreenPresenterFactory INSTANCE;
    static {
        final ScreenPresenterFactory screenPresenterFactory = new ScreenPresenterFactory(2);

        INSTANCE = screenPresenterFactory;
    }

    public ScreenPresenterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        FactoryParams it = (FactoryParams) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are looked up by class with no qualifier or parameters, in constructor
        // order; the FactoryParams argument is only null-checked, never used.
        return new ScreenPresenter((LoggerProvider) factory.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null),
                (ScreenInteractor) factory.get(Reflection.getOrCreateKotlinClass(ScreenInteractor.class), null, null),
                (AccountRepository) factory.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null),
                (Preferences) factory.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
    }
}
