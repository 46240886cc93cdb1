/*
 * Supplies the fragment it was built with as the view model store owner;
 * OrderPreparationTimeViewModelLazy casts the returned object to ViewModelStoreOwner.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.orderPreparationTime.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderPreparationTimeOwnerProvider extends Lambda implements Function0 {
 public final Fragment fragment;
 public OrderPreparationTimeOwnerProvider(Fragment fragment) {
  super(0);
  this.fragment = fragment;
 }
 @Override
 public final Object invoke() {
  return fragment;
 }
}
