/*
 * Creates the performance view model when the fragment's lazy view model is first read. It gets
 * the store owner from the supplied provider, then asks Koin for a PerformanceViewModelState in
 * that owner's store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class RevenueViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public RevenueViewModelFactory(Fragment fragment, NavGraphOwnerProvider navGraphOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = navGraphOwnerProvider;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        final Fragment fragment = this.fragment;
        // The store comes from the provider's owner, while the creation extras and the Koin scope
        // come from the fragment; key, qualifier and parameters are all null.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PerformanceViewModelState.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
}
