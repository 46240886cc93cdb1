package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Rebuilds a navigation controller from a saved bundle. Each call creates a new controller for the
 * held context.
 */
public final class NavBundleInvoker extends LambdaBase implements OneArgFunction {
    public final Context context;

    public NavBundleInvoker(Context context) {
        this.context = context;
        super(1);
    }

    @Override
    public final Object invoke(Object object0) {
        Bundle bundle = (Bundle)object0;
        // The bundle must not be null.
        Intrinsics.checkNotNullParameter(bundle, "it");
        androidx.navigation.NavHostController navController = NavControllerFactory.create(this.context);
        navController.restoreState(bundle);
        return navController;
    }
}
