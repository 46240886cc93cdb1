/*
 * Resolves a BonusEarnedViewModel through Koin when invoked. The ViewModelStore comes from the
 * owner that the NavGraphOwnerProvider returns. The default creation extras and the Koin scope
 * come from the fragment. BonusEarnedBottomSheet wraps it in a lazy, so resolution happens on the
 * first read of the view model.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.bonus.earned.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.BonusEarnedViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import unnamed.NavGraphOwnerProvider;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BonusEarnedViewModelInitializer extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 navGraphOwnerProvider;

  public BonusEarnedViewModelInitializer(Fragment fragment, NavGraphOwnerProvider navGraphOwnerProvider) {
    super(0);
    this.fragment = fragment;
    this.navGraphOwnerProvider = navGraphOwnerProvider;
  }

  @Override
  public final Object invoke() {
    // The provider result must be a ViewModelStoreOwner or the cast throws. The view model is kept
    // in that owner's store, so its lifetime follows that owner, not the fragment.
    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BonusEarnedViewModel.class), ((ViewModelStoreOwner) this.navGraphOwnerProvider.invoke()).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
  }
}
