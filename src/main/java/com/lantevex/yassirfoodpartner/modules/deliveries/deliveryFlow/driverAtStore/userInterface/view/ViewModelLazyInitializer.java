/*
 * Lazy factory for the driver-at-store DeliveryStateViewModel, run once on the first getValue of
 * OrderFragment's delegate. The provider returns the host activity, so the store is the
 * activity's, and so are the creation extras when available. The Koin scope still comes from the
 * fragment. resolveViewModel returns the instance already in the activity's store or creates one
 * there, so recreating this fragment reuses the same view model.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.deliveryFlow.driverAtStore.userInterface.view;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeliveryStateViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 provider;
    
    public ViewModelLazyInitializer(Fragment fragment, ActivityProvider provider) {
        super(0);
        this.fragment = fragment;
        this.provider = provider;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) provider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // requireActivity returns a FragmentActivity, which is a ComponentActivity, so with
        // ActivityProvider this check passes and the activity's extras are used.
        boolean isActivity = owner instanceof ComponentActivity;
        CreationExtras activityExtras = null;
        ComponentActivity activity;
        if (isActivity) {
            activity = (ComponentActivity) owner;
        } else {
            activity = null;
        }
        if (activity != null) {
            activityExtras = activity.getDefaultViewModelCreationExtras();
        }
        Fragment fragment = this.fragment;
        // falls back to the fragment's extras when the owner is not an activity
        CreationExtras extras = activityExtras == null ? fragment.getDefaultViewModelCreationExtras() : activityExtras;
        // The scope is looked up from the fragment even though the store belongs to the activity;
        // the three nulls leave the key, qualifier and parameters unset.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(DeliveryStateViewModel.class), viewModelStore, null, extras, null,
                scope, null);
    }
}
