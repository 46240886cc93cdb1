/*
 * Lazily resolves a DeliveryStateViewModel through Koin. It stores the view model in the
 * ViewModelStore of whatever owner the producer returns, while looking up definitions in the
 * fragment's Koin scope. Creation extras come from the owner when it is a ComponentActivity, and
 * from the fragment otherwise.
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

public final class ParentDeliveryStateViewModelCreator extends Lambda implements Function0 {

    public ParentDeliveryStateViewModelCreator(Fragment fragment, ParentFragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    public final Function0 ownerProducer;

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The owner's store, not the fragment's, holds the resolved view model.
        ViewModelStore store = owner.getViewModelStore();

        // An activity owner supplies its own creation extras; otherwise the fragment's are used
        CreationExtras defaultExtras = null;
        if (owner instanceof ComponentActivity) {
            defaultExtras = ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
        }
        // This also covers an activity that returns null extras.
        if (defaultExtras == null) {
            defaultExtras = this.fragment.getDefaultViewModelCreationExtras();
        }

        // Definitions are looked up in the fragment's scope even when the store belongs to another
        // owner.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);

        // Only the class, store, extras and scope are passed; the other optional arguments stay
        // null.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(DeliveryStateViewModel.class),
                store, null,
                defaultExtras,
                null,
                scope,
                null
        );
    }

}
