package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelCreator(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Resolves EPayModeViewModel through Koin into the store of the owner that the provider
     * returns. It uses the fragment's Koin scope and default creation extras. It runs once, from
     * the lazy in AddCardBottomSheet.
     */
    @Override 
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = FragmentScopeKt.getKoinScope(fragment);
        return KoinViewModelResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(EPayModeViewModel.class),
                store,
                extras,
                null,
                scope,
                null);
    }
}
