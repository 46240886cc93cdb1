/*
 * Navigator registered under the name "composable" whose destinations carry a composable content
 * function. navigate forwards each back-stack entry through b() in list order and ignores the
 * options and extras. popBackStack forwards the pop target and the saved-state flag the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Navigator.Name("composable")
public final class ComposableNavigator extends Navigator {
   @Override
   public final NavDestination a() {
      // Builds a new destination on every call, always with the same shared content lambda.
      return new ComposableNavigator.ComposableDestination(this, AfterpayTextComposables.lambda);
   }

   @Override
   public final void navigate(List entries, NavOptions navOptions, Navigator.Extras extras) {
      for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
         this.b().h(entry);
      }

   }

   @Override
   public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
      // Rejects a null pop target before it is passed on.
      Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
      this.b().e(popUpTo, savedState);
   }

   public static final class ComposableDestination extends NavDestination {
      /**
       * Called with the back-stack entry, the composer and an int of change flags.
       */
      public final Function3<NavBackStackEntry, Composer, Integer, Unit> content;

      public ComposableDestination(ComposableNavigator navigator, ContentLambda content) {
         super(navigator);
         Intrinsics.checkNotNullParameter(navigator, "navigator");
         this.content = content;
      }
   }
}
