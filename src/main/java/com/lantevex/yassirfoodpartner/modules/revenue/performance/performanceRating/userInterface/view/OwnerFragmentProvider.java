/*
 * Holds the fragment passed at construction and returns that same instance each time it is
 * invoked, so the view model lookup uses this fragment as its owner.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        // Arity 0 tells the Kotlin lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
