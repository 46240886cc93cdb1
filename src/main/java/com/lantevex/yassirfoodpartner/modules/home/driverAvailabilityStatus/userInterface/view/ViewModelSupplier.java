/*
 * Lazy initializer that resolves DriverAvailabilityStatusViewModel through Koin on the first read
 * of the fragment's delegate. The store comes from the provider's fragment, and the creation
 * extras and Koin scope come from the fragment.
 */
package com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.DriverAvailabilityStatusViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 provider;

  public ViewModelSupplier(
    Fragment fragment,
    FragmentProvider provider) {
    super(0);
    this.fragment = fragment;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    Fragment currentFragment = fragment;
    // The cast throws if the provider returns something other than a ViewModelStoreOwner.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) provider.invoke();
    // Passing the owner's store returns a view model already held there; the null key, qualifier
    // and parameters select the default instance.
    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DriverAvailabilityStatusViewModel.class),
      owner.getViewModelStore(), null, currentFragment.getDefaultViewModelCreationExtras(),
      null, AndroidKoinScopeExtKt.getKoinScope(currentFragment), null);
  }
}
