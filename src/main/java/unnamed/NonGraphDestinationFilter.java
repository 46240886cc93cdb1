/*
 * Predicate over navigation destinations that is true when the captured controller's back-stack
 * map has no entry for the destination's id.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonGraphDestinationFilter extends Lambda implements Function1 {
    public final NavController $this_restoreStateFromHere;

    public NonGraphDestinationFilter(NavController navController) {
        super(1);
        this.$this_restoreStateFromHere = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDestination it = (NavDestination) obj;
        Intrinsics.checkNotNullParameter(it, "destination");
        // A destination whose id is already a key in the map yields false.
        return Boolean.valueOf(!this.$this_restoreStateFromHere.backStackMap.containsKey(it.id));
    }
}
