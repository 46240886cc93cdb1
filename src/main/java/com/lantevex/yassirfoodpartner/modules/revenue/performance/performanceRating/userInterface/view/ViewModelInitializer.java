/*
 * Builds the fragment's view model when it is first requested. It takes the ViewModelStore from
 * the owner provider, which returns the fragment itself. It then combines that store with the
 * fragment's default creation extras and its Koin scope, and asks Koin to resolve ScopedViewModel.
 * Because no key, qualifier or parameters are given, the store keeps one instance for that class.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopedViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelInitializer(Fragment fragment, OwnerFragmentProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner. Fragment implements that
        // interface, so the view model lives in this fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The null arguments are the key, the qualifier and the parameter definition, in that
        // order.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}
