package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelInitializer extends Lambda implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction fragmentProvider;

    public ViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        // The provided object must implement ViewModelStoreProvider, or this cast fails.
        ViewModelStoreProvider ownerProducer = (ViewModelStoreProvider) fragmentProvider.invoke();
        final ViewModelStore store = ownerProducer.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Resolves DriverRatingViewModel2 through Koin in the fragment's scope and stores it in
        // the fragment's view model store.
        return GetViewModelKt.resolveViewModel(KClassLookup.of(DriverRatingViewModel2.class), store, null, creationExtras, null, scope, null);
    }
}
