package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelProviderSupplier extends Lambda implements Function0 {

    public final Function0 parentSupplier;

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
        Scope koinScope = tka.G(fragment);
        return hk4.a(Reflection.getOrCreateKotlinClass(WalletModeViewModel.class), viewModelStore, creationExtras, null, koinScope, null);
    }
}
