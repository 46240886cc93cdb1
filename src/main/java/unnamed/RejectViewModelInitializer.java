package unnamed;

import androidx.fragment.app.Fragment;

public final class RejectViewModelInitializer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction provider;

    public RejectViewModelInitializer(Fragment fragment, FragmentProvider function0) {
        super(0);
        this.fragment = fragment;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        ZeroArgFunction function0 = this.provider;
        // The view model is kept in the provider's store, keyed by DeliveryDialogViewModel's
        // class; the extras and scope come from this fragment.
        return KoinViewModelResolver.resolve(ReflectionHelper.getOrCreateKotlinClass(DeliveryDialogViewModel.class),
                ((ViewModelStoreProvider) function0.invoke()).getViewModelStore(), this.fragment.getDefaultViewModelCreationExtras(),
                null, FragmentScopeKt.getScope(this.fragment), null);
    }
}
