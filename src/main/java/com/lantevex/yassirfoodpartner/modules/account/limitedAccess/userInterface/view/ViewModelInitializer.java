/*
 * Resolves a LimitedAccessViewModel through Koin when invoked. The store comes from the owner the
 * stored provider returns, while the creation extras and Koin scope come from the stored fragment.
 * LimitedAccessBottomSheet passes it to a lazy, so this runs on the first read of the view model.
 */
package com.lantevex.yassirfoodpartner.modules.account.limitedAccess.userInterface.view;

import androidx.fragment.app.Fragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LimitedAccessViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelInitializer extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 fragmentProvider;

  public ViewModelInitializer(Fragment fragment, FragmentProvider fragmentProvider) {
    super(0);
    this.fragment = fragment;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object invoke() {
    // The provider result is cast to ViewModelStoreOwner, so it must return a fragment or another
    // store owner. The null arguments leave the qualifier, key and parameters unset.
    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LimitedAccessViewModel.class), ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
  }
}
