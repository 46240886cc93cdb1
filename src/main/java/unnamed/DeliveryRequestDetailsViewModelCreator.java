/*
 * Resolves a DeliveryRequestDetailsViewModel through Koin each time it is invoked. The provider
 * supplies the owner of the ViewModelStore, while the fragment supplies the default creation
 * extras and the Koin scope. Nulls are passed for the three remaining optional arguments.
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

public final class DeliveryRequestDetailsViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Called again on every invoke, so the store owner is looked up fresh each time.
     */
    public final Function0 provider;

    public DeliveryRequestDetailsViewModelCreator(Fragment fragment, FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a ViewModelStoreOwner or this cast throws.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        final Fragment hostFragment = this.fragment;
        CreationExtras defaultCreationExtras = hostFragment.getDefaultViewModelCreationExtras();
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostFragment);
        final Object resolve = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryRequestDetailsViewModel.class), viewModelStore, null, defaultCreationExtras, null, scope, null);
        return resolve;
    }
}
