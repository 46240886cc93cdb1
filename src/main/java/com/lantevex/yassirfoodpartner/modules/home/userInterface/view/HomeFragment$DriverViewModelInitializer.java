/*
 * Builds the home screen's HomeViewModel when asked. invoke takes the owner returned by the
 * supplier and reads its ViewModelStore. It then gives that store, the fragment's default creation
 * extras and the fragment's Koin scope to resolveViewModel. The supplier is called on every
 * invoke, so the store owner is looked up at resolution time, not when this object is built.
 */
package com.lantevex.yassirfoodpartner.modules.home.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.HomeViewModel;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class HomeFragment$DriverViewModelInitializer extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Function0 supplier;

    public HomeFragment$DriverViewModelInitializer(Fragment fragment, HomeFragment$FragmentSupplier supplier) {
        super(0);
        this.fragment = fragment;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // The supplier's result must implement ViewModelStoreOwner, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) supplier.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The three nulls leave the key, qualifier and parameters unset, so the plain
        // HomeViewModel definition is used.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStore, null, defaultCreationExtras, null, scope, null);
    }
}
