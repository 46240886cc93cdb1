/*
 * Three-argument composable lambda for a navigation destination: it checks that its back-stack
 * entry is non-null and then returns Unit without emitting any UI. A single shared instance is
 * kept in instance.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpNavContent extends Lambda implements Function3 {
    public static final NoOpNavContent instance = new NoOpNavContent(3);

    public NoOpNavContent(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the navigation passes a null entry.
        Intrinsics.checkNotNullParameter(entry, "it");
        return Unit.INSTANCE;
    }
}
