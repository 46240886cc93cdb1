/*
 * Registers a new client callback with the heading-to-client map view model on every call that
 * receives a Context. It keeps the fragment it was built with. On each call it builds a
 * ClientCallbackRegistration from that fragment's view model and the context returned by the
 * fragment's m0 call, then passes the registration to the view model's callbackRegistry.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.headingToClient.userInterface.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClientCallbackRegistration;
import unnamed.HeadingToClientViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadingToClientContextCallback extends Lambda implements Function1 {
    public final HeadingToClientFragment fragment;

    public HeadingToClientContextCallback(HeadingToClientFragment headingToClientFragment) {
        super(1);
        this.fragment = headingToClientFragment;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // The passed Context is only cast and null-checked. A null argument throws with the name
        // "it" before anything is registered.
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        HeadingToClientFragment headingToClientFragment = this.fragment;
        HeadingToClientViewModel headingToClientViewModel = (HeadingToClientViewModel) headingToClientFragment.mapViewModelLazy.getValue();
        Context requireContext = headingToClientFragment.m0();
        headingToClientViewModel.getClass();
        ClientCallbackRegistration clientCallbackRegistration = new ClientCallbackRegistration(headingToClientViewModel, requireContext);
        headingToClientViewModel.callbackRegistry.register(clientCallbackRegistration);
        return Unit.INSTANCE;
    }
}
