/*
 * A Function0 of arity zero, passed through super(0), whose invoke always returns the fragment
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
