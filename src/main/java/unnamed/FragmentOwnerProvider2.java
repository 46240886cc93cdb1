package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider2 extends Lambda implements ZeroArgFunction {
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
