/*
 * Resolves ActiveTimePerformanceViewModel through Koin on the first read of the fragment's lazy
 * viewModel. The ViewModelStore comes from what ownerProducer returns, here the fragment itself,
 * so the instance lives in and is reused from that fragment's store.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.ActiveTimePerformanceViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Function0 ownerProducer;

    public ViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    @Override 
    public final Object invoke() {
        // The producer must return a ViewModelStoreOwner. Any other result fails this cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        // The fragment's default creation extras and Koin scope are handed to the factory.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The nulls leave key, qualifier and parameters unset, so the store holds one instance of
        // this class under its default key.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ActiveTimePerformanceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
