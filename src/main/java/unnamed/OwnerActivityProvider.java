package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies fragment.l0() on demand; ViewModelCreator uses the result as the view-model store
 * owner.
 */
public final class OwnerActivityProvider extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public OwnerActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.l0();
    }
}
