/*
 * A zero-argument function that returns the host activity of the wrapped fragment. requireActivity
 * throws IllegalStateException if the fragment is not attached.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
