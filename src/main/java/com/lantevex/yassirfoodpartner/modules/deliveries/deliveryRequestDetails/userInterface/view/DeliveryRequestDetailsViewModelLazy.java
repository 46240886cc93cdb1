/*
 * Resolves DeliveryRequestDetailsViewModel through Koin for DeliveryRequestDetailsFragment's lazy.
 * The view model store comes from the NavGraphOwnerProvider, while the creation extras and the
 * Koin scope come from the fragment. The store owner, not the fragment, therefore decides how long
 * the instance lives and who shares it.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeliveryRequestDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NavGraphOwnerProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class DeliveryRequestDetailsViewModelLazy extends Lambda implements Function0 {
 public final Fragment fragment;
 public final Function0 navGraphOwnerProvider;
 public DeliveryRequestDetailsViewModelLazy(Fragment fragment, NavGraphOwnerProvider navGraphOwnerProvider) {
  super(0);
  this.fragment = fragment;
  this.navGraphOwnerProvider = navGraphOwnerProvider;
 }
 @Override
 public final Object invoke() {
  // The provider's result is cast unchecked, so anything it returns that is not a
  // ViewModelStoreOwner fails here with a ClassCastException.
  ViewModelStoreOwner owner = (ViewModelStoreOwner) navGraphOwnerProvider.invoke();
  ViewModelStore viewModelStore = owner.getViewModelStore();
  Fragment fragment = this.fragment;
  CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
  Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
  return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeliveryRequestDetailsViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
 }
}
