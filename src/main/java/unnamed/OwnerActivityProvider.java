package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies fragment.requireActivity() on demand; ViewModelCreator uses the result as the view-model store
 * owner.
 */
public final class OwnerActivityProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public OwnerActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
