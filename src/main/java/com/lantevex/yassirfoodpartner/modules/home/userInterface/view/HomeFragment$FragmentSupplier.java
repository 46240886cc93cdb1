/*
 * Returns the fragment it was built with, so the view model initializer uses that fragment's own
 * ViewModelStore.
 */
package com.lantevex.yassirfoodpartner.modules.home.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HomeFragment$FragmentSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public HomeFragment$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
