/*
 * Function0 that returns its captured fragment; ViewModelInitializer calls it to obtain the
 * ViewModelStoreOwner that keeps the view model.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
