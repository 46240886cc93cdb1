package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelSupplier extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public ViewModelSupplier(final Fragment fragment, final OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Resolves ViewState2 through Koin in the owner's store, using this fragment's default
     * creation extras and Koin scope.
     */
    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreProvider, or this cast throws.
        ViewModelStoreProvider s = (ViewModelStoreProvider) ownerProvider.invoke();
        ViewModelStore store = s.getViewModelStore();
        Fragment frag = this.fragment;
        CreationExtras extras = frag.getDefaultViewModelCreationExtras();
        KoinScope k = FragmentScopeKt.getKoinScope(frag);
        return KoinViewModelResolver.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ViewState2.class), store, extras, null, k, null);
    }
}
