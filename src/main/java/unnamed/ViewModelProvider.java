/*
 * Resolves the DailyCheckInViewModel for a fragment through Koin. The view model store comes from
 * the owner that ownerProducer returns, while the creation extras and the Koin scope come from the
 * fragment itself.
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

public final class ViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The owner producer's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope fragmentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Key, qualifier and parameters are null, so the store's default entry for this class is
        // used, and repeated calls on the same store return the stored instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DailyCheckInViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, fragmentScope, null);
    }
}
