package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Makes a screen's view model in the store of the owner its provider returns: the bank information's
 * (that sheet's own store), or, with an {@link OwnerProducer}, the e-payment's (the activity's store, shared
 * by the library's sheets).
 */
public final class ViewModelProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final KClass viewModelClass;

    public ViewModelProducer(Fragment fragment, FragmentOwnerProvider2 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.viewModelClass = Reflection.getOrCreateKotlinClass(BankInformationDetailsViewModel.class);
    }

    public ViewModelProducer(final Fragment fragment, final OwnerProducer ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProducer;
        this.viewModelClass = Reflection.getOrCreateKotlinClass(EPayModeViewModel.class);
    }

    @Override
    public final Object invoke() {
        // The owner is cast to ViewModelStoreOwner, so it must implement that type. Extras and
        // scope come from the fragment.
        return GetViewModelKt.resolveViewModel(this.viewModelClass, ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}
