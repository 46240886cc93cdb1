/*
 * Produces the DailyEarningViewModel when the fragment's Lazy is first read. It takes the
 * ViewModelStore from the provider and reads the fragment's default creation extras and Koin
 * scope. It then asks Koin's resolveViewModel for the class, so an existing instance in that store
 * is reused and a new one is created through Koin otherwise.
 */
package com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DailyEarningViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryInvoker extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;
    
    public ViewModelFactoryInvoker(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.provider = fragmentProvider;
    }
    
    @Override
    public final Object invoke() {
        // The cast requires the provider to return a ViewModelStoreOwner; FragmentProvider returns
        // the fragment, which is one.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        final Fragment fragment = this.fragment;
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        final Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The null arguments leave the qualifier, key and parameters unset, so the default
        // definition for DailyEarningViewModel is used.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DailyEarningViewModel.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null);
    }
}
