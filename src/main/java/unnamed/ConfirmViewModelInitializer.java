package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ConfirmViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ConfirmViewModelInitializer(Fragment fragment, NavGraphOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Invoked on every resolution; the result must be a ViewModelStoreProvider or the cast
        // throws.
        // The store comes from the provider, while the creation extras and Koin scope come from
        // the fragment itself.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryRequestDetailsViewModel.class),
                ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(),
                null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
