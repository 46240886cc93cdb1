/*
 * Builds a SessionPair from a ComponentA and a SessionResultSource, both taken from the scope that
 * Koin passes as the receiver of this factory body. The definition parameters come in as the
 * second argument and are only null-checked, never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionPairFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one shared instance can serve every resolution.
     */
    public static final SessionPairFactory INSTANCE = new SessionPairFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModelScope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModelScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are resolved unqualified from the scope, and a new SessionPair is
        // built on every call.
        return new SessionPair((ComponentA) viewModelScope.get(Reflection.getOrCreateKotlinClass(ComponentA.class), null, null), (SessionResultSource) viewModelScope.get(Reflection.getOrCreateKotlinClass(SessionResultSource.class), null, null));
    }

    /**
     * Arity 2 counts the receiver scope plus the parameters holder that invoke receives.
     */
    public SessionPairFactory(int i) {
        super(i);
    }
}
