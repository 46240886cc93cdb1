package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelProviderSupplier extends bs5 implements xf4 {

    public final xf4 parentSupplier;

    public final Fragment fragment;

    public ViewModelProviderSupplier(Fragment fragment, ParentFragmentSupplier parentSupplier) {
        super(0);
        this.fragment = fragment;
        this.parentSupplier = parentSupplier;
    }

    @Override
    public final Object invoke() {
        // The store comes from the parent supplier's owner, while the creation extras and the Koin
        // scope come from this fragment.
        nbb viewModelStore = ((obb) parentSupplier.invoke()).getViewModelStore();
        lv1 creationExtras = fragment.getDefaultViewModelCreationExtras();
        z99 koinScope = tka.G(fragment);
        return hk4.a(fr8.a(WalletModeViewModel.class), viewModelStore, creationExtras, null, koinScope, null);
    }
}
