package unnamed;

import androidx.fragment.app.Fragment;

public final class OwnerProducer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    /**
     * ViewModelProducer casts this result to ViewModelStoreOwner, so it must return one.
     */
    @Override
    public final Object invoke() {
        return this.fragment.l0();
    }

    public OwnerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
