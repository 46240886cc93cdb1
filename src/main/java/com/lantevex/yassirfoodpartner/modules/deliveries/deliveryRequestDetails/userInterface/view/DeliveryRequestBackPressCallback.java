package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryRequestDetails.userInterface.view;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled on construction. While enabled, it consumes back presses before they reach the activity.
 */
public final class DeliveryRequestBackPressCallback extends OnBackPressedCallback {
 public DeliveryRequestBackPressCallback(boolean enabled) {
  super(enabled);
 }
 // Back presses are swallowed while this screen is shown
 @Override
 public final void handleOnBackPressed() {}
}
