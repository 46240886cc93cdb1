/*
 * Produces the picked-up deliveries view model on demand through Koin. The ViewModelStore comes
 * from the owner function, while the creation extras and the Koin scope come from the fragment.
 * The view model can therefore live in a store other than the fragment's own.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PickedUpDeliveriesViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Function0 owner;

    /**
     * The owner is kept as a plain Function0, so its result is cast to ViewModelStoreOwner only
     * when invoke runs.
     */
    public PickedUpDeliveriesViewModelCreator(Fragment fragment, FragmentOwnerProvider owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // An owner that returns anything other than a ViewModelStoreProvider throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Resolved through Koin using the fragment's scope and creation extras. The remaining
        // arguments are passed as null.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PickedUpDeliveriesViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
