/*
 * Returns the given fragment's host activity as the view-model store owner; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.melrivo.payment.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }

    public ParentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
