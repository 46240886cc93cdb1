/*
 * Resolves PickedUpDeliveryViewModel through Koin using the store of the owner returned by the
 * supplier, which is the same fragment, along with that fragment's default creation extras and
 * Koin scope; the two remaining arguments are passed as null.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.pickedupDeliveryDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PickedUpDeliveryViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.KoinViewModelResolver;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Builds the PickedUpDeliveryViewModel on the first read of the fragment's lazy viewModel.
 */
public final class PickedUpViewModelCreator extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    @Override
    public final Object invoke() {
        // The supplier is invoked here rather than in the constructor, since the fragment's
        // ViewModelStore can only be read once the fragment is attached, which happens after the
        // lazy field is set up.
        ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return KoinViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PickedUpDeliveryViewModel.class), store, defaultExtras, null,
                scope, null);
    }

    public PickedUpViewModelCreator(Fragment fragment, PickedUpFragmentSupplier fragmentSupplier) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = fragmentSupplier;
    }
}
