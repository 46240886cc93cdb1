/*
 * Koin factory definition that builds a new ScopeHolder on every call, wrapping the ScopeService
 * resolved from the given scope. The definition parameters are checked for null but otherwise
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.scope.ScopeService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopeHolderFactory extends Lambda implements Function2 {
    /**
     * The argument 2 is the arity, matching the two invoke parameters.
     */
    public static final ScopeHolderFactory instance = new ScopeHolderFactory(2);

    /**
     * The arity passed to Lambda must be 2, to match the two-argument invoke.
     */
    public ScopeHolderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object innerObject, Object outerObject) {
        Scope factory = (Scope) innerObject;
        ParametersHolder definitionParameters = (ParametersHolder) outerObject;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // ScopeService is looked up with no qualifier and no parameters; if Koin has no definition
        // for it, get throws instead of returning null.
        return new ScopeHolder((ScopeService) factory.getScope().get(Reflection.getOrCreateKotlinClass(ScopeService.class), null, null));
    }
}
