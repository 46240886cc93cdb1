/*
 * A zero-argument function that returns the fragment it wraps. ViewModelLazyInitializer uses it as
 * the ViewModelStoreOwner, so the view model lives as long as that fragment.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtClient.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        return fragment;
    }
}
