/*
 * Resolves the DeliveryStateViewModel through Koin. Each invoke asks the owner provider for the
 * view-model store owner and takes its store, uses the owner's creation extras when it is a
 * ComponentActivity and the fragment's otherwise, then resolves the view model in the fragment's
 * Koin scope with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DeliveryStateViewModelCreator extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 ownerProvider;

    public DeliveryStateViewModelCreator(Fragment fragment, OwnerActivityProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        final Object obj = ownerProvider.invoke();
        // The provided object must implement ViewModelStoreOwner or the cast throws; with
        // OwnerActivityProvider it is the host activity, so the view model lives in the activity's
        // store and is shared by fragments of that activity.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) obj;
        final ViewModelStore store = storeOwner.getViewModelStore();
        final CreationExtras extras = (obj instanceof ComponentActivity ? ((ComponentActivity) obj) : null) instanceof ComponentActivity ?
                ((ComponentActivity) obj).getDefaultViewModelCreationExtras()
                : null;
        // Fragment extras are the fallback when the owner gave none.
        final CreationExtras final_extras = extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(DeliveryStateViewModel.class),
                store, null,
                final_extras,
                null,
                scope,
                null
        );
    }

}
