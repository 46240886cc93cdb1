package com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.FragmentScopeKt;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.Lambda;
import unnamed.Reflection;
import unnamed.ScopedViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Runs once through the fragment's lazy delegate. It resolves the view model against the
 * fragment's own ViewModelStore and its Koin fragment scope.
 */
public final class ViewModelInitializer extends Lambda implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public ViewModelInitializer(Fragment fragment, OwnerFragmentProvider ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // androidx Fragment throws IllegalStateException here if the fragment is detached, so the
        // lazy value must first be read while the fragment is attached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        KoinScope scope = FragmentScopeKt.fragmentScope(fragment);
        // With the same store, a later resolve returns the stored instance instead of a new one.
        return KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), viewModelStore, extras, null, scope, null);
    }
}
