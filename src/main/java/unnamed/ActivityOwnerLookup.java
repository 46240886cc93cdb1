/*
 * Zero-argument function bound to one fragment; each invoke call forwards to that fragment's l0
 * method and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerLookup extends Lambda implements Function0 {

    public ActivityOwnerLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.l0();
    }

}
