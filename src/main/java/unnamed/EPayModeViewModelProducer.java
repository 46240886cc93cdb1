/*
 * Resolves EPayModeViewModel through Koin each time it is invoked, keeping it in the view model
 * store of the owner that ownerProducer returns. The owner producer runs on every call, so each
 * owner has its own store. Within one store the view model class keys a single instance, and a
 * later resolution returns that instance instead of building another.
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

public final class EPayModeViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The store comes from the owner producer, while the creation extras and Koin scope come
        // from this fragment. The view model lives as long as that owner's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment owner = this.fragment;
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
        // No key, qualifier or definition parameters are passed, so only the unqualified
        // EPayModeViewModel definition can match.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EPayModeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public EPayModeViewModelProducer(final Fragment fragment, final OwnerProducer ownerProducer) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
}
