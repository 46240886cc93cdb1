package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/**
 * Resolves DeliveryStateViewModel through Koin, in the store of the owner that ownerProducer
 * returns.
 */
public final class ViewModelProvider extends Lambda implements ZeroArgFunction {

    public ViewModelProvider(Fragment fragment, ParentFragmentProvider ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    public final ZeroArgFunction ownerProducer;

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreProvider.
        ViewModelStoreProvider owner = (ViewModelStoreProvider) this.ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();

        // An activity owner supplies its own creation extras; otherwise the fragment's are used
        CreationExtras defaultExtras = null;
        if (owner instanceof ComponentActivity) {
            defaultExtras = ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
        }
        if (defaultExtras == null) {
            defaultExtras = this.fragment.getDefaultViewModelCreationExtras();
        }

        // The fragment's own Koin scope is used even when the store belongs to another owner.
        KoinScope scope = FragmentScopeKt.getKoinScope(this.fragment);

        return KoinViewModelResolver.resolve(
                Reflection.a(DeliveryStateViewModel.class),
                store,
                defaultExtras,
                null,
                scope,
                null
        );
    }

}
