/*
 * Singleton whose handle requires non-null navigation options, then delegates to
 * ViewNavigator.navigate with the view and controller.
 */
package unnamed;

import android.view.View;

public final class ViewHandler {

    public static final ViewHandler instance = new ViewHandler();

    public final boolean handle(View view, NavigationOptions navOptions, NavigationController navController) {
        navOptions.getClass();
        return ViewNavigator.navigate(view, navController);
    }

}
