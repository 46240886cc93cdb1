/*
 * Resolves the EPayModeViewModel through Koin when the fragment's lazy view model is first read:
 * the store comes from the provider's owner, while the creation extras and Koin scope come from
 * the fragment itself.
 */
package com.melrivo.payment.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.EPayModeViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelCreator(Fragment fragment, ParentOwnerProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // Taking the store from the provider's owner means every fragment with the same owner gets
        // one shared instance, created on first request and returned from the store afterwards.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EPayModeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
