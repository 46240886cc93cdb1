package unnamed;

import androidx.fragment.app.Fragment;

public final class ConfirmViewModelInitializer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public ConfirmViewModelInitializer(Fragment fragment, NavGraphOwnerProvider function0) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        // Invoked on every resolution; the result must be a ViewModelStoreProvider or the cast
        // throws.
        ZeroArgFunction function0 = this.ownerProvider;
        // The store comes from the provider, while the creation extras and Koin scope come from
        // the fragment itself.
        return KoinViewModelResolver.resolve(ReflectionHelper.getOrCreateKotlinClass(DeliveryRequestDetailsViewModel.class),
                ((ViewModelStoreProvider) function0.invoke()).getViewModelStore(), this.fragment.getDefaultViewModelCreationExtras(),
                null, FragmentScopeKt.getScope(this.fragment), null);
    }
}
