/*
 * Lazily supplies PaycycleBillingViewModel for PayCycleBillingBottomSheet. Koin resolves it in the
 * store of whatever ownerProvider returns. With OwnerProvider, that owner is the fragment itself,
 * so the view model shares the fragment's store and lifetime. The sheet wraps this supplier in a
 * lazy, so resolution happens on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelSupplier extends Lambda implements Function0 {

    public final Fragment fragment;
    /**
     * Declared as Function0, but the constructor only accepts an OwnerProvider.
     */
    public final Function0 ownerProvider;

    public ViewModelSupplier(final Fragment fragment, final OwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Resolves PaycycleBillingViewModel through Koin in the owner's store, using this fragment's default
     * creation extras and Koin scope.
     */
    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner, or this cast throws.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Fragment frag = this.fragment;
        // The extras come from this fragment even if the store belongs to another owner.
        CreationExtras extras = frag.getDefaultViewModelCreationExtras();
        Scope k = AndroidKoinScopeExtKt.getKoinScope(frag);
        // The instance is cached in that store, so later calls for the same store return the same
        // view model.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaycycleBillingViewModel.class), store, null, extras, null, k, null);
    }
}
