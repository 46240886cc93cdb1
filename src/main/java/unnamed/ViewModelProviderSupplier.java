/*
 * Resolves the WalletModeViewModel through Koin. It uses the ViewModelStore of the owner returned
 * by parentSupplier, together with the creation extras and Koin scope of the fragment. The store
 * comes from the parent, not the fragment, so the instance lives as long as that parent's store.
 */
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
        // parentSupplier must return a ViewModelStoreOwner; any other object fails this cast.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) parentSupplier.invoke()).getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WalletModeViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
    }
}
