package com.melrivo.payment.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.EPayModeViewModel;
import unnamed.hk4;
import unnamed.lv1;
import unnamed.nbb;
import unnamed.obb;
import unnamed.tka;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

/**
 * Creates EPayModeViewModel in the view model store of the owner that the provider returns. Every
 * fragment resolving through that owner shares one instance.
 */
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
        // The provider must return an obb, or this cast fails.
        nbb viewModelStore = ((obb) ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        lv1 defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The scope comes from this fragment, while the store comes from the provider's owner.
        Scope scope = tka.G(fragment);
        return hk4.a(Reflection.getOrCreateKotlinClass(EPayModeViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
    }
}
