/*
 * Lazy initializer that resolves a DeliveryDialogViewModel through Koin. Each invoke asks the
 * provider for a ViewModelStoreOwner and resolves the view model in that owner's store, using the
 * fragment's default creation extras and Koin scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class RejectViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;

    public RejectViewModelInitializer(Fragment fragment, FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // If the provider returns anything other than a ViewModelStoreOwner, the cast throws
        // ClassCastException; the null arguments leave key, qualifier and parameters unset.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryDialogViewModel.class),
                ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(),
                null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
