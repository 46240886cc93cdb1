package unnamed;

import androidx.fragment.app.Fragment;

public final class CountriesViewModelSupplier extends LambdaBase implements ZeroArgFunction {

    public final ZeroArgFunction provider;

    public final Fragment fragment;

    public CountriesViewModelSupplier(final Fragment fragment, final NavGraphOwnerProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    /**
     * Resolves MobileNumberViewModel through Koin in the store from provider, with this fragment's
     * default extras and Koin scope.
     */
    @Override
    public final Object invoke() {
        // The provider's result must implement ViewModelStoreProvider, or this cast throws.
        ViewModelStoreProvider s = (ViewModelStoreProvider) provider.invoke();
        ViewModelStore owner = s.getViewModelStore();
        Fragment f = this.fragment;
        CreationExtras extras = f.getDefaultViewModelCreationExtras();
        KoinScope k = FragmentScopeKt.getKoinScope(f);
        return KoinViewModelResolver.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(MobileNumberViewModel.class), owner, extras, null, k, null);
    }
}
