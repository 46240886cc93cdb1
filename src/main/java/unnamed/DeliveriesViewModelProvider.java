package unnamed;

import androidx.fragment.app.Fragment;

final public class DeliveriesViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProducer;

    public DeliveriesViewModelProvider(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreProvider. The store is fetched on every invoke,
        // not cached.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        // Resolves GoToDeliveriesViewModel through Koin in the fragment's scope, with no qualifier
        // and no parameters.
        return KoinViewModelResolver.resolveViewModel(
            Reflection.getOrCreateKotlinClass(GoToDeliveriesViewModel.class),
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            FragmentScopeKt.getFragmentScope(this.fragment),
                null);
    }

}
