/*
 * Lazy initializer that resolves DriverRatingViewModel through Koin. It takes the view model store
 * from the owner function, the creation extras from the fragment, and the fragment's Koin scope.
 * Because the store is consulted, an instance already held there is returned instead of a second
 * one being created.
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

public final class ViewModelLazyLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Function0 ownerLambda;

    public ViewModelLazyLambda(Fragment fragment, ViewModelOwnerLambda viewModelOwnerLambda) {
        super(0);
        this.fragment = fragment;
        this.ownerLambda = viewModelOwnerLambda;
    }

    @Override
    public final Object invoke() {
        // The owner is looked up on each invocation; with ViewModelOwnerLambda it is the fragment
        // itself, so the view model is kept in the fragment's store rather than the activity's.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLambda.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DriverRatingViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
