package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelFactoryLambda extends Lambda implements ZeroArgFunction {
    public final Fragment fragment;

    public final ZeroArgFunction owner;

    public ViewModelFactoryLambda(Fragment fragment, FragmentOwnerProvider owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // An owner that returns anything other than a ViewModelStoreProvider throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.owner.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        KoinScope scope = FragmentScopeKt.getKoinScope(fragment);
        // Resolved through Koin using the fragment's scope and creation extras. The remaining
        // arguments are passed as null.
        return KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PickedUpDeliveriesViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
    }
}
