package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveryDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.TodoDeliveryViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 ownerProducer;

   public ViewModelLazyInitializer(Fragment fragment, ViewModelOwnerProvider ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // The producer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TodoDeliveryViewModel.class), viewModelStore, null, extras, null, scope, null);
   }
}
