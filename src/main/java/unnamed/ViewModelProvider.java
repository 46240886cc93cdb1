package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelProvider extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;
    public final ZeroArgFunction ownerProducer;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The owner's store keeps one DailyCheckInViewModel per owner, so repeated resolves return
        // the same instance across configuration changes.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Koin resolves the view model's dependencies from this fragment's scope.
        KoinScope fragmentScope = FragmentScopeKt.getFragmentScope(fragment);
        return KoinViewModelResolver.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(DailyCheckInViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, fragmentScope, null);
    }
}
