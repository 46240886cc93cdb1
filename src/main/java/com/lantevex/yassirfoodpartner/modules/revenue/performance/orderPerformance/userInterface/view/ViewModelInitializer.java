package com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.FragmentScopeKt;
import unnamed.KoinScope;
import unnamed.KoinViewModelResolver;
import unnamed.LambdaBase;
import unnamed.OrderPerformanceViewModel;
import unnamed.ReflectionFactory;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreProvider;
import unnamed.ZeroArgFunction;

/**
 * Resolves the view model through Koin in the fragment's scope and keeps it in the fragment's
 * store. It survives configuration changes but not the fragment.
 */
public final class ViewModelInitializer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public final ZeroArgFunction ownerProducer;

    public ViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The producer must return a ViewModelStoreProvider, or this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        KoinScope scope = FragmentScopeKt.getKoinScope(fragment);
        return KoinViewModelResolver.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(OrderPerformanceViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
    }
}
