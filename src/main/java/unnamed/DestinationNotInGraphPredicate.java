/*
 * A one-argument Kotlin predicate that returns true for a NavDestination whose id has no entry in
 * the NavController's back stack map, and false when it does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationNotInGraphPredicate extends Lambda implements Function1 {
    public final androidx.navigation.NavController navController;

    public DestinationNotInGraphPredicate(androidx.navigation.NavController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
        // A null argument fails here before the map lookup.
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The boolean is boxed to Object, as Function1 requires.
        return !this.navController.backStackMap.containsKey(destination.id);
    }
}
