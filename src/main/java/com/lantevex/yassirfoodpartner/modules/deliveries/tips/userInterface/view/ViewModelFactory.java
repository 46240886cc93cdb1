/*
 * Resolves DeliveryTipState through Koin when the sheet's Lazy is first read. The ViewModelStore
 * comes from whatever owner NavGraphOwnerProvider yields, while the creation extras and the Koin
 * scope still come from the fragment. As a result, the instance lives in that owner's store and
 * not in the sheet's.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.tips.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeliveryTipState;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import unnamed.NavGraphOwnerProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelFactory(Fragment fragment, NavGraphOwnerProvider navGraphOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = navGraphOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        // If this store already holds a DeliveryTipState, resolveViewModel returns it instead of
        // building a new one.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryTipState.class), viewModelStore, null, creationExtras, null, koinScope, null);
    }
}
