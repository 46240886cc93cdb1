/*
 * Creates the DriverDeliveriesViewModel on the first read of the fragment's lazy. It takes the
 * store from the owner producer and the fragment's creation extras and Koin scope, then has Koin's
 * resolveViewModel look the class up within that scope.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import unnamed.DriverDeliveriesViewModel;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProducer;

   public ViewModelLazyInitializer(Fragment fragment, FragmentOwnerProvider ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // FragmentOwnerProvider returns the fragment itself, so the view model is held in this
      // fragment's own store rather than the activity's.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DriverDeliveriesViewModel.class), viewModelStore, null, extras, null, scope, null);
   }
}
