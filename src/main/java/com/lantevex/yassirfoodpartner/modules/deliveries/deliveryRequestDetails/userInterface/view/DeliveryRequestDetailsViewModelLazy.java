package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.CreationExtras;
import unnamed.DeliveryRequestDetailsViewModel;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NavGraphOwnerProvider;
import unnamed.Reflection;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.hk4;
import unnamed.tka;
import unnamed.z99;

/**
 * Resolves the view model on first use. The store comes from the supplied owner, while extras and
 * scope still come from this fragment.
 */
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
  // The owner is looked up only now, on first read, not when the fragment is constructed.
  ViewModelStoreOwner companion = (ViewModelStoreOwner) navGraphOwnerProvider.invoke();
  ViewModelStore viewModelStore = companion.getViewModelStore();
  Fragment fragment = this.fragment;
  CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
  z99 koinScope = tka.G(fragment);
  return hk4.a(Reflection.a(DeliveryRequestDetailsViewModel.class), viewModelStore, creationExtras, null, koinScope, null);
 }
}
