/*
 * Koin factory that, on each request, fetches a PresenterFactoryBuilder from the scope, hands it a
 * BaseTokenInterceptor, BaseSheet, ScopedService and ScopedRepository also fetched from the scope,
 * and creates a Presenter from the result. The parameters are checked for null but not otherwise
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SignupPresenterFactory extends Lambda implements Function2 {
    /**
     * Single shared instance; arity 2 matches invoke's scope and parameters arguments.
     */
    public static final SignupPresenterFactory instance = new SignupPresenterFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // All five lookups pass no qualifier and no parameters, so each resolves the default
        // binding of its type, and a missing binding makes the call fail.
        return (Presenter) ((PresenterFactoryBuilder) scope.get(Reflection.getOrCreateKotlinClass(PresenterFactoryBuilder.class), null, null))
                .factory((BaseTokenInterceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, null),
                (BaseSheet) scope.get(Reflection.getOrCreateKotlinClass(BaseSheet.class), null, null),
                (ScopedService) scope.get(Reflection.getOrCreateKotlinClass(ScopedService.class), null, null),
                (ScopedRepository) scope.get(Reflection.getOrCreateKotlinClass(ScopedRepository.class), null, null))
                .create(Presenter.class);
    }

    public SignupPresenterFactory(int arity) {
        super(arity);
    }
}
