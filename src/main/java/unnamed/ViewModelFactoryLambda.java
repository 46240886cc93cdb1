/*
 * Singleton two-argument Koin factory body. From the given scope it fetches a `FeatureProvider`
 * with no qualifier or parameters and builds a `PhoneNumberPresenter` from it. The parameters
 * holder is only checked for `null`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda extends Lambda implements Function2 {

    public static final ViewModelFactoryLambda FACTORY;

    static {
        FACTORY = new ViewModelFactoryLambda(2);
    }

    public ViewModelFactoryLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewmodelscope = (Scope) scope;
        ParametersHolder definitionparameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewmodelscope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionparameters, "it");
        // Each call builds a new presenter, and a scope that cannot supply a `FeatureProvider`
        // fails here.
        return new PhoneNumberPresenter((FeatureProvider) viewmodelscope.get(Reflection.getOrCreateKotlinClass(FeatureProvider.class), null, null));
    }
}
