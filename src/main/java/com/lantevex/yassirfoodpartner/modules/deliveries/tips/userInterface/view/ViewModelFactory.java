package com.lantevex.yassirfoodpartner.modules.deliveries.tips.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.CreationExtras;
import unnamed.DeliveryTipState;
import unnamed.FragmentScopeKt;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.NavGraphOwnerProvider;
import unnamed.fr8;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreProvider;
import unnamed.ZeroArgFunction;

/**
 * Resolves the view model through Koin, but the owner comes from navGraphOwnerProvider. The
 * instance therefore lives in that owner's store instead of this fragment's.
 */
public final class ViewModelFactory extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;
    public final ZeroArgFunction ownerProvider;

    public ViewModelFactory(Fragment fragment, NavGraphOwnerProvider navGraphOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = navGraphOwnerProvider;
    }

    @Override
    public final Object invoke() {
        ZeroArgFunction zeroArgFunction = this.ownerProvider;
        // The owner must implement ViewModelStoreProvider, or this cast throws ClassCastException.
        ViewModelStoreProvider owner = (ViewModelStoreProvider) zeroArgFunction.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        KoinScope koinScope = FragmentScopeKt.getKoinScope(fragment);
        return KoinViewModelResolver.resolveViewModel(fr8.a(DeliveryTipState.class), viewModelStore, creationExtras, null, koinScope, null);
    }
}
