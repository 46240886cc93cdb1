package com.lantevex.yassirfoodpartner.modules.revenue.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.ZeroArgFunction;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class FragmentOwnerSupplier extends Lambda implements ZeroArgFunction{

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
