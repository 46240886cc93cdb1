/*
 * Koin factory definition, shared as the single INSTANCE, that builds a new ScopeProviderHolder on
 * each call. The holder wraps the ScopeProvider resolved from the receiving Scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopeProviderHolderFactory extends Lambda implements Function2
{
    public static final ScopeProviderHolderFactory INSTANCE;
    
    static {
        // Arity 2 matches the (Scope, ParametersHolder) pair that invoke receives.
        INSTANCE = new ScopeProviderHolderFactory(2);
    }
    
    public ScopeProviderHolderFactory(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope $this$factory = (Scope)o;
        final ParametersHolder definitionParameters = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // ScopeProvider is resolved by class with a null qualifier and null parameters; Koin
        // throws if no such definition is registered.
        return new ScopeProviderHolder((ScopeProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null));
    }
}
