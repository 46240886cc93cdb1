/*
 * Zero-argument function that returns the fragment captured at construction, so a Fragment can be
 * supplied wherever a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider3 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
