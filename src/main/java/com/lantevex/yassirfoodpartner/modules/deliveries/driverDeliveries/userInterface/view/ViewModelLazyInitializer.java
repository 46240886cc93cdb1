package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.KoinViewModelResolver;
import unnamed.CreationExtras;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreProvider;
import unnamed.FragmentScopeKt;
import unnamed.KoinScope;
import unnamed.DriverDeliveriesViewModel;
import unnamed.Function0;

public final class ViewModelLazyInitializer extends LambdaBase implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProducer;

   public ViewModelLazyInitializer(Fragment fragment, FragmentOwnerProvider ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
   }

   /**
    * Runs on the first viewModel read. It resolves DriverDeliveriesViewModel through Koin in the
    * fragment's scope and keeps it in the store the owner returns.
    */
   @Override
   public final Object invoke() {
      // The producer must return a ViewModelStoreProvider, or this cast throws ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.ownerProducer.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      KoinScope scope = FragmentScopeKt.getKoinScope(fragment);
      return KoinViewModelResolver.resolve(ReflectionFactory.getOrCreateKotlinClass(DriverDeliveriesViewModel.class), viewModelStore, extras, null, scope, null);
   }
}
