package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Resolves DriverRatingViewModel through Koin, keyed on the owner's ViewModelStore. The same
 * instance comes back for as long as that store lives.
 */
public final class ViewModelLazyLambda extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public final ZeroArgFunction ownerLambda;

    public ViewModelLazyLambda(Fragment fragment, ViewModelOwnerLambda viewModelOwnerLambda) {
        super(0);
        this.fragment = fragment;
        this.ownerLambda = viewModelOwnerLambda;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreProvider, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.ownerLambda.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        KoinScope scope = FragmentScopeKt.getKoinScope(this.fragment);
        return KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(DriverRatingViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
    }
}
