package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelProducer extends Lambda implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public ViewModelProducer(Fragment fragment, FragmentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreProvider, so it must implement that type. Extras and
        // scope come from the fragment.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BankInformationDetailsViewModel.class), ((ViewModelStoreProvider) this.ownerProvider.invoke()).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
