/*
 * Wraps one Fragment as a Kotlin Function0, so each call to invoke gives back that same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class UnchangedFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public UnchangedFragmentProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the fragment it was built with, unchanged.
        return this.fragment;
    }
}
