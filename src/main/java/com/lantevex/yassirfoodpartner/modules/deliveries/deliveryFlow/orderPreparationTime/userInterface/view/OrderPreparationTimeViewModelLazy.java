/*
 * Resolves OrderPreparationTimeViewModel through Koin when the fragment's lazy first runs. The
 * store comes from the owner provider, while the creation extras and the Koin scope come from the
 * fragment. The store keeps the instance, so it lives as long as the store owner does.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.OrderPreparationTimeViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class OrderPreparationTimeViewModelLazy extends Lambda implements Function0 {
 public final Fragment fragment;
 public final Function0 ownerProvider;
 public OrderPreparationTimeViewModelLazy(Fragment fragment, OrderPreparationTimeOwnerProvider ownerProvider) {
  super(0);
  this.fragment = fragment;
  this.ownerProvider = ownerProvider;
 }
 @Override
 public final Object invoke() {
  // The provider's result is cast unchecked, so anything it returns that is not a
  // ViewModelStoreOwner fails here with a ClassCastException.
  ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.invoke();
  ViewModelStore viewModelStore = owner.getViewModelStore();
  Fragment fragment = this.fragment;
  CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
  Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
  return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderPreparationTimeViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
 }
}
