/*
 * Returns the wrapped fragment when invoked, giving PickedUpViewModelCreator a deferred way to
 * reach the ViewModelStoreOwner whose store will hold the ViewModel.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.pickedupDeliveryDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickedUpFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public PickedUpFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
