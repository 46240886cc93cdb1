/*
 * A no-argument Kotlin function object that returns the fragment it was built with, so a caller
 * wanting a ViewModelStoreOwner gets that fragment's own store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this fragment itself as the ViewModel store owner.
 */
public final class ThisFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public ThisFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }
}
