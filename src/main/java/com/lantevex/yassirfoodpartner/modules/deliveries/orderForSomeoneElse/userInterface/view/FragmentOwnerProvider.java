/*
 * Returns the fragment it was given, so that fragment becomes the owner whose ViewModelStore this
 * package's ViewModelFactory uses.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.orderForSomeoneElse.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
