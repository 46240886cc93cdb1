package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryCancellation.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.DeliveryCancellationViewModel;
import unnamed.KoinScope;
import unnamed.FragmentScopeKt;
import unnamed.KoinViewModelResolver;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreProvider;
import unnamed.ZeroArgFunction;

/**
 * Builds the fragment-scoped view model on first access of the lazy delegate.
 */
public final class ViewModelLazyInitializer extends LambdaBase implements ZeroArgFunction {
    public final Fragment $fragment;
    public final ZeroArgFunction $provider;
    
    public ViewModelLazyInitializer(Fragment $fragment, FragmentProvider $provider) {
        super(0);
        this.$fragment = $fragment;
        this.$provider = $provider;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        // The provider must return a ViewModelStoreProvider. Here it is always this fragment, so
        // the store is the fragment's.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) $provider.invoke()).getViewModelStore();
        Fragment fragment = $fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        KoinScope scope = FragmentScopeKt.getKoinScope(fragment);
        // Resolved through Koin with the fragment's scope and default creation extras. The same
        // store hands back an existing instance of the class instead of making a new one.
        return KoinViewModelResolver.resolveViewModel(
                ReflectionFactory.getOrCreateKotlinClass(DeliveryCancellationViewModel.class), viewModelStore,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
