/*
 * Resolves UpdateAccountViewModel through Koin and keeps it in the ViewModelStore of the owner
 * returned by ownerProvider, not in the fragment's own store. The instance therefore lives as long
 * as that owner's store. Creation extras and the Koin scope come from the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelLazyFactory extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelLazyFactory(Fragment fragment, NavGraphOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    public final Object invoke() {
        // The provider is called on every invoke, and its result must be a ViewModelStoreProvider
        // or the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // A null qualifier, key and parameter set select the default definition. An instance of
        // this class already held in that store is returned instead of a new one being created.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(UpdateAccountViewModel.class),
                viewModelStore, null,
                creationExtras,
                null,
                scope,
                null
        );
    }
}
