/*
 * Navigation navigator for destinations whose content is a four-argument lambda taking an
 * AnimatedScope, the back stack entry, a Composer and an int. navigate passes each new entry to
 * the navigator state's h and then sets isTransitioning to false. popBackStack passes the target
 * entry and the saveState flag to the state's e and sets isTransitioning to true. Compose code
 * that reads isTransitioning can therefore tell whether the latest change came from a pop (true)
 * or a navigate (false).
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@Navigator.Name("animatedComposable")
public final class AnimatedComposeNavigator extends Navigator {
    /**
     * Held as snapshot state so composables that read it recompose when navigate or popBackStack
     * flips it; it starts false.
     */
    public final ParcelableSnapshotMutableState isTransitioning = MutableStateFactory.create(Boolean.FALSE, StructuralPolicy.instance);

    public static final class ComposableDestination extends NavDestination {
        public final Function4<AnimatedScope, NavBackStackEntry, Composer, Integer, Unit> content;

        public ComposableDestination(AnimatedComposeNavigator navigator, ComposableLambdaHolder composableLambdaHolder) {
            super(navigator);
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            this.content = composableLambdaHolder;
        }
    }

    @Override
    public final NavDestination createDestination() {
        // Destinations created through the Navigator API carry NavigatorComposables.defaultContent
        // as their content.
        return new ComposableDestination(this, NavigatorComposables.defaultContent);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void navigate(List list, NavOptions options, Navigator.Extras extras) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().h(entry);
        }
        // Set once after every entry has been handed over, whatever the list's length, including
        // an empty list.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        getState().e(popUpTo, saveState);
        this.isTransitioning.setValue(Boolean.TRUE);
    }
}
