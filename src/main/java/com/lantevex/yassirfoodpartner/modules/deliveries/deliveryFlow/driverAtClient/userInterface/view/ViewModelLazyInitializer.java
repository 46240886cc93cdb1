package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DriverAtClientViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * Builds the fragment-scoped view model on first access of the lazy delegate.
 */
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
        // The provider returns this fragment, so this is the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) provider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Resolved through Koin with the fragment's scope and default creation extras.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(DriverAtClientViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
