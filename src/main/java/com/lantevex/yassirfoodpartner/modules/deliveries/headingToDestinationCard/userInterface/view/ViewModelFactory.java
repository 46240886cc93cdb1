/*
 * Builds HeadingToDestinationViewModel through Koin when the fragment's Lazy first asks for it.
 * The ViewModelStore comes from the owner returned by ownerProvider, while the creation extras and
 * the Koin scope come from the fragment. resolveViewModel returns the instance already kept in
 * that store if there is one.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.headingToDestinationCard.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.HeadingToDestinationViewModel;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;

    public ViewModelFactory(Fragment fragment, FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // FragmentOwnerProvider returns the fragment, and every Fragment is a ViewModelStoreOwner,
        // so this cast succeeds for the provider passed in here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HeadingToDestinationViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
    }
}
