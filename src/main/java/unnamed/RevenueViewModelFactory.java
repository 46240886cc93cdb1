package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Resolves PerformanceViewModelState through Koin in the store of the owner from ownerProvider.
 * Every caller using that owner gets the same instance.
 */
public final class RevenueViewModelFactory extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public RevenueViewModelFactory(Fragment fragment, NavGraphOwnerProvider navGraphOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = navGraphOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // ownerProvider runs on every call; the fragment's lazy calls this only once.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        final Fragment fragment = this.fragment;
        return KoinViewModelResolver.resolve(ReflectionFactory.getOrCreateKotlinClass(PerformanceViewModelState.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeKt.getKoinScope(fragment), null);
    }
}
