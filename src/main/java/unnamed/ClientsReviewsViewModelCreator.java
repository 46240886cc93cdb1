/*
 * A zero-argument producer that resolves ClientsReviewsViewModel through Koin. It gets a
 * ViewModelStore from the supplied owner producer, then takes the fragment's default creation
 * extras and Koin scope and hands all three to resolveViewModel. Each invocation repeats the whole
 * resolution, which is why the bottom sheet wraps the producer in a Lazy.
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

public final class ClientsReviewsViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final kotlin.jvm.functions.Function0 viewModelStoreOwnerProducer;

    public ClientsReviewsViewModelCreator(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.viewModelStoreOwnerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from whichever owner the producer returns, which need not be this
        // fragment, and the producer is invoked on every call.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelStoreOwnerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The null arguments leave the key, qualifier and definition parameters unset.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ClientsReviewsViewModel.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, scope, null);
    }
}
