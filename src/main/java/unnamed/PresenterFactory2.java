package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Factory lambda that resolves the builder and its four dependencies from the scope and creates a
 * Presenter. The parameters are null-checked but never read.
 */
public final class PresenterFactory2 extends LambdaBase implements Function2 {
    /**
     * A single shared instance is used. Arity 2 matches the two arguments of invoke.
     */
    public static final PresenterFactory2 instance = new PresenterFactory2(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        InjectionParameters parameters = (InjectionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get call resolves by class with no qualifier. The casts fail if the scope binds
        // another type.
        return (Presenter) ((PresenterFactoryBuilder) scope.get(null, Reflection.getOrCreateKotlinClass(PresenterFactoryBuilder.class), null))
                .factory((ViewModelBase2) scope.get(null, Reflection.getOrCreateKotlinClass(ViewModelBase2.class), null),
                (BaseSheet) scope.get(null, Reflection.getOrCreateKotlinClass(BaseSheet.class), null),
                (ScopedService) scope.get(null, Reflection.getOrCreateKotlinClass(ScopedService.class), null),
                (ScopedRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ScopedRepository.class), null))
                .create(Presenter.class);
    }

    public PresenterFactory2(int arity) {
        super(arity);
    }
}
