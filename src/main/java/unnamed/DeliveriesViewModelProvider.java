/*
 * Resolves GoToDeliveriesViewModel through Koin when invoked, so it can serve as a lazy
 * initializer. The store comes from whatever ownerProducer returns, while the creation extras and
 * the Koin scope come from fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

final public class DeliveriesViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public DeliveriesViewModelProvider(Fragment fragment, FragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // ownerProducer's result must be a ViewModelStoreOwner or this cast throws; the view model
        // lives in that owner's store, so resolving again from the same store returns the same
        // instance.
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        // The null arguments leave the remaining optional settings unset.
        return GetViewModelKt.resolveViewModel(
            Reflection.getOrCreateKotlinClass(GoToDeliveriesViewModel.class),
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            AndroidKoinScopeExtKt.getKoinScope(this.fragment),
                null);
    }

}
