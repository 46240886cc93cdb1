package com.lantevex.yassirfoodpartner.modules.revenue.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.ClassReferences;
import unnamed.FragmentScopeKt;
import unnamed.KoinViewModelResolver;
import unnamed.LambdaBase;
import unnamed.RevenueViewModel;
import unnamed.ViewModelStoreProvider;
import unnamed.ZeroArgFunction;

/**
 * Builds RevenueViewModel on first access through Koin, scoped to the owner's view model store.
 */
public final class ViewModelLazyInitializer extends LambdaBase implements ZeroArgFunction{

    @Override
    public final Object invoke() {
        // The supplier's result must be a ViewModelStoreProvider, otherwise the cast throws
        // ClassCastException.
        return KoinViewModelResolver.resolve(ClassReferences.of(RevenueViewModel.class), ((ViewModelStoreProvider) ownerSupplier.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, FragmentScopeKt.getScope(fragment), null);
    }

    public final Fragment fragment;
    public final ZeroArgFunction ownerSupplier;

    public ViewModelLazyInitializer(final Fragment fragment, final FragmentOwnerSupplier ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }
}
