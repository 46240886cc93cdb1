package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelProducer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public ViewModelProducer(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreProvider, so it must implement that type. Extras and
        // scope come from the fragment.
        return KoinViewModelResolver.resolve(KotlinClasses.of(BankInformationDetailsViewModel.class), ((ViewModelStoreProvider) this.ownerProvider.invoke()).getViewModelStore(), this.fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeKt.getScope(this.fragment), null);
    }
}
