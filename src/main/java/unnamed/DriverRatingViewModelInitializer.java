/*
 * Builds the rating sheet's view model on demand: the sheet wraps this lambda in a lazy, and the
 * first read calls invoke, which takes the store from the provided owner and the creation extras
 * and Koin scope from the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class DriverRatingViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Typed as a plain Function0; the constructor accepts only a FragmentProvider, whose result
     * invoke casts to a store owner.
     */
    public final Function0 fragmentProvider;

    public DriverRatingViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
        // Arity 0 matches the no-argument Function0 that lazy calls.
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object invoke() {
        // The provided object must implement ViewModelStoreProvider, or this cast fails.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) fragmentProvider.invoke();
        final ViewModelStore store = ownerProducer.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Resolves DriverRatingViewModel2 through Koin in the fragment's scope and stores it in
        // the fragment's view model store.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DriverRatingViewModel2.class), store, null, creationExtras, null, scope, null);
    }
}
