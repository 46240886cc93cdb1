/*
 * Koin factory definition that builds an ErrorInteractor from an ErrorDependencies and a
 * CoroutineScope resolved from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope)receiver;
        DefinitionParameters parameters = (DefinitionParameters)params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The definition parameters are only null-checked and never read.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups pass no qualifier and no parameters, so each resolves the unqualified
        // definition of its type. A new ErrorInteractor is made on every invocation.
        return new ErrorInteractor((ErrorDependencies)scope.get(Reflection.getOrCreateKotlinClass(ErrorDependencies.class), null, null), (CoroutineScope)scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
    }

    public PresenterFactory(int arity) {
        super(arity);
    }
}
