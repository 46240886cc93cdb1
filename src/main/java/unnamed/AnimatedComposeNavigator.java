package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * This name is the key the navigator is registered and looked up under.
 */
@Navigator.Name("animatedComposable")
public final class AnimatedComposeNavigator extends Navigator {
    /**
     * Set to false after navigate and true after popBackStack.
     */
    public final ParcelableSnapshotMutableState isTransitioning = MutableStateFactory.create(Boolean.FALSE, StructuralPolicy.instance);

    public static final class ComposableDestination extends NavDestination {
        public final pg4<AnimatedScope, NavBackStackEntry, Composer, Integer, z1b> content;

        public ComposableDestination(AnimatedComposeNavigator navigator, ComposableLambdaHolder composableLambdaHolder) {
            super(navigator);
            pe5.g(navigator, "navigator");
            this.content = composableLambdaHolder;
        }
    }

    @Override
    public final NavDestination createDestination() {
        // New destinations start with the default content until they are given their own.
        return new ComposableDestination(this, NavigatorComposables.defaultContent);
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void navigate(List list, NavOptions options, Navigator.Extras extras) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            getState().h(entry);
        }
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean saveState) {
        pe5.g(popUpTo, "popUpTo");
        getState().e(popUpTo, saveState);
        this.isTransitioning.setValue(Boolean.TRUE);
    }
}
