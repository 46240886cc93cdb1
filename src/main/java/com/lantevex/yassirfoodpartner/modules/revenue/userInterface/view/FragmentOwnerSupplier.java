/*
 * Wraps one fragment as a zero-argument Kotlin function whose invoke returns that same fragment,
 * so the fragment can be passed wherever a Function0 supplier is expected.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerSupplier extends Lambda implements Function0{

    @Override
    public final Object invoke() {
        return fragment;
    }

    public final Fragment fragment;

    public FragmentOwnerSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
