/*
 * Saves a NavHostFragment's graph id for the saved-state registry. A nonzero w2 goes into a new
 * Bundle under "android-support-nav:fragment:graphId", and 0 produces Bundle.EMPTY instead.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final NavHostFragment fragment;

    public NavHostSavedStateProvider(NavHostFragment navHostFragment) {
        this.fragment = navHostFragment;
    }

    @Override
    public final Bundle saveState() {
        NavHostFragment navHostFragment = this.fragment;
        Intrinsics.checkNotNullParameter(navHostFragment, "this$0");
        int i = navHostFragment.w2;
        if (i != 0) {
            return BundleUtils.a(new Pair[]{new Pair("android-support-nav:fragment:graphId", Integer.valueOf(i))});
        }
        // Bundle.EMPTY is a shared immutable bundle, so nothing is recorded when the id is 0.
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "{\n                    Bu\u2026e.EMPTY\n                }");
        return bundle;
    }
}
