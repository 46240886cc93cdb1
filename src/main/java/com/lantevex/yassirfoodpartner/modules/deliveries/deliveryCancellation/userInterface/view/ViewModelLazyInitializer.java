/*
 * Runs once, on the first read of the fragment's lazy view model, and asks Koin for a
 * DeliveryCancellationViewModel. The store comes from the provider, and the default creation
 * extras and Koin scope come from the fragment. resolveViewModel returns the instance already kept
 * in that store, or creates one and stores it there.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryCancellation.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeliveryCancellationViewModel;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;
    
    public ViewModelLazyInitializer(Fragment fragment, FragmentProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        // The provider must return a ViewModelStoreOwner. Here it is always this fragment, so
        // the store is the fragment's.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The three nulls leave the key, qualifier and parameters unset, so Koin resolves the
        // class's default definition.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(DeliveryCancellationViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
