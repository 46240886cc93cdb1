/*
 * Resolves the sheet's EPayModeViewModel through Koin each time it is invoked. The store comes
 * from ownerProvider, which is the parent fragment, while the creation extras and the Koin scope
 * come from the fragment itself. An instance already kept in the parent's store is therefore
 * returned instead of a new one, and the remaining arguments are passed as null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelCreator(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override 
    public final Object invoke() {
        // ownerProvider must return a ViewModelStoreOwner; any other object makes this cast throw
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(EPayModeViewModel.class),
                store, null,
                extras,
                null,
                scope,
                null);
    }
}
