/*
 * Function0 that returns the fragment it was built with; ViewModelInitializer uses that result as
 * the ViewModelStoreOwner that holds the view model.
 */
package com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view;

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
        return fragment;
    }
}
