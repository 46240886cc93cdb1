/*
 * Builds an ErrorViewModel each time Koin runs this view model definition, passing in the
 * ErrorContract that the same scope resolves. A new view model is constructed on every invoke;
 * keeping one per screen is left to the view model store.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * ViewModel definition that builds an ErrorViewModel from an ErrorContract resolved with no
 * qualifier. The definition parameters are checked but unused.
 */
public final class ErrorViewModelFactory extends Lambda implements Function2 {

    /**
     * One shared instance, created when the class loads; it holds no state.
     */
    public static final ErrorViewModelFactory INSTANCE;

    static {
        ErrorViewModelFactory factorylambda = new ErrorViewModelFactory(2);
        INSTANCE = factorylambda;
    }

    /**
     * Arity 2 matches the (scope, parameters) pair that Koin passes.
     */
    public ErrorViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewmodelscope = (Scope) scope;
        DefinitionParameters definitionparameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(viewmodelscope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionparameters, "it");
        // If the scope has no ErrorContract definition, Koin's get throws here and no view model
        // is built.
        return new ErrorViewModel((ErrorContract) viewmodelscope.get(Reflection.getOrCreateKotlinClass(ErrorContract.class), null, null));
    }
}
