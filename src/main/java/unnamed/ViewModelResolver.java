package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelResolver extends LambdaBase implements ZeroArgFunction {
    public final Fragment hostFragment;

    public final ZeroArgFunction parentProvider;

    public ViewModelResolver(Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        hostFragment = fragment;
		parentProvider = parentFragmentProvider;
	}

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner, or this cast throws.
        ViewModelStoreOwner parentOwner = (ViewModelStoreOwner) parentProvider.invoke();
        
        // The store comes from the provider, but the creation extras and Koin scope come from the
        // host fragment.
        ViewModelStore store = parentOwner.getViewModelStore();
        CreationExtras extras = this.hostFragment.getDefaultViewModelCreationExtras();
        KoinScope scope = FragmentScopeKt.getKoinScope(this.hostFragment);
        
        return KoinViewModelResolver.resolveViewModel(ReflectionFactory.classOf(EPayModeViewModel.class), store, extras, null, scope, null);
    }
}
