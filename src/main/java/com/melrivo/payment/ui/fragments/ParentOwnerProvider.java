package com.melrivo.payment.ui.fragments;

import androidx.fragment.app.Fragment;

import unnamed.bs5;
import unnamed.xf4;

/**
 * Looks up the owner again on every invoke instead of storing it when constructed.
 */
public final class ParentOwnerProvider extends bs5 implements xf4 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.l0();
    }

    public ParentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
