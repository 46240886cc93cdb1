/*
 * Lazy initializer that resolves AccountDetailsViewModel through Koin for one fragment;
 * AccountDetailsFragment runs it once, on its first getViewModel() call.
 */
package com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.AccountDetailsViewModel;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 fragmentProvider;

    public ViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The store comes from the provider's result, which is cast to ViewModelStoreOwner
        // (ClassCastException otherwise); with FragmentProvider that owner is the fragment itself,
        // so the view model lives as long as the fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Passes the store, the fragment's default creation extras and its Koin scope to
        // resolveViewModel; the null arguments leave key, qualifier and parameters unset.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
