/*
 * Kotlin zero-argument function that resolves an EPayModeViewModel through Koin. It takes the
 * ViewModelStore from the parent supplied by parentProvider and the creation extras and Koin scope
 * from the host fragment. Because the store belongs to the parent, fragments that use that same
 * parent store get the same view model instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment hostFragment;

    public final Function0 parentProvider;

    public ViewModelResolver(Fragment fragment, ParentFragmentProvider parentFragmentProvider) {
        super(0);
        hostFragment = fragment;
		parentProvider = parentFragmentProvider;
	}

    @Override
    public final Object invoke() {
        // The cast assumes the provider returns a ViewModelStoreOwner; ParentFragmentProvider
        // returns a Fragment, which is one.
        ViewModelStoreOwner parentOwner = (ViewModelStoreOwner) parentProvider.invoke();
        
        ViewModelStore store = parentOwner.getViewModelStore();
        CreationExtras extras = this.hostFragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.hostFragment);
        
        // The null arguments leave the optional key, qualifier and parameter slots unset.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EPayModeViewModel.class), store, null, extras, null, scope, null);
    }
}
