/*
 * Resolves the RevenueViewModel through Koin when the owning lazy is first read. The view model
 * store comes from the supplied owner, while the creation extras and the Koin scope come from the
 * fragment; in RevenueFragment the supplier returns that same fragment, so one object fills both
 * roles.
 */
package com.lantevex.yassirfoodpartner.modules.revenue.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import unnamed.RevenueViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends Lambda implements Function0{

    @Override
    public final Object invoke() {
        // The supplier's result must be a ViewModelStoreOwner, otherwise the cast throws
        // ClassCastException.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RevenueViewModel.class), ((ViewModelStoreOwner) ownerSupplier.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    public final Fragment fragment;
    /**
     * Declared with the general Function0 type, although the constructor accepts only a
     * FragmentOwnerSupplier.
     */
    public final Function0 ownerSupplier;

    public ViewModelLazyInitializer(final Fragment fragment, final FragmentOwnerSupplier ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }
}
