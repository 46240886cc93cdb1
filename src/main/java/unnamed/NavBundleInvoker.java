/*
 * Restores navigation from saved state. Given a non-null Bundle, it creates a fresh
 * NavHostController for the captured Context, passes the Bundle to restoreState and returns that
 * controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavBundleInvoker extends Lambda implements Function1 {
    public final Context context;

    public NavBundleInvoker(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object0) {
        Bundle bundle = (Bundle)object0;
        // A null Bundle throws here, before any controller is created.
        Intrinsics.checkNotNullParameter(bundle, "it");
        androidx.navigation.NavHostController navController = NavControllerFactory.create(this.context);
        navController.restoreState(bundle);
        return navController;
    }
}
