/*
 * Stateless three-argument lambda for a navigation destination: it takes a back stack entry, a
 * composer and an integer of flags, checks that the entry is non-null and returns Unit without
 * drawing anything.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AfterpayNavigationLambda extends Lambda implements Function3 {
    /**
     * Shared singleton; arity 3 matches the three arguments of invoke.
     */
    public static final AfterpayNavigationLambda INSTANCE = new AfterpayNavigationLambda(3);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public AfterpayNavigationLambda(int arity) {
        super(arity);
    }
}
