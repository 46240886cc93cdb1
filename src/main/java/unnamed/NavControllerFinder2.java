/*
 * Builds a sequence that starts at the view and gets each next element from ParentViewGetter, maps
 * each element through NavControllerGetter while dropping nulls, and returns the first result. If
 * nothing is found, it throws IllegalStateException naming the view.
 */
package unnamed;

import android.view.View;

public final class NavControllerFinder2 {
    public static final androidx.navigation.NavController findNavController(final View view) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController)SequencesKt.firstOrNull
                (SequencesKt.mapNotNull(
                                SequenceGenerators.generateSequence(view, ParentViewGetter.INSTANCE),
                                NavControllerGetter.INSTANCE
                        )
                );
        if (navController != null) {
            return navController;
        } else {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
    }
}
