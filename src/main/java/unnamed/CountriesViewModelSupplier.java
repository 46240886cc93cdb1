/*
 * Lazily supplies the MobileNumberViewModel for CountriesListBottomSheet. invoke asks the provider
 * for a ViewModelStoreOwner and takes its store. Koin then resolves the view model in that store,
 * using the fragment's default creation extras and Koin scope. The instance therefore lives in the
 * provider's store, not in the fragment's own.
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

public final class CountriesViewModelSupplier extends Lambda implements Function0 {

    public final Function0 provider;

    public final Fragment fragment;

    public CountriesViewModelSupplier(final Fragment fragment, final NavGraphOwnerProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner; any other type throws
        // ClassCastException.
        ViewModelStore owner = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Fragment f = this.fragment;
        CreationExtras extras = f.getDefaultViewModelCreationExtras();
        Scope k = AndroidKoinScopeExtKt.getKoinScope(f);
        // Creation extras and the scope come from the fragment even though the store belongs to
        // the provider's owner.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MobileNumberViewModel.class), owner, null, extras, null, k, null);
    }
}
