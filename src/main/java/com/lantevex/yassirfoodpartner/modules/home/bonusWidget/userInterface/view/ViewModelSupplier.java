/*
 * Lazy initializer that resolves BonusWidgetViewModel through Koin. It runs once, on the first
 * getValue of the fragment's delegate. It takes the ViewModelStore from the provider's result and
 * the creation extras and Koin scope from the fragment.
 */
package com.lantevex.yassirfoodpartner.modules.home.bonusWidget.userInterface.view;

import androidx.fragment.app.Fragment;

import unnamed.BonusWidgetViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier extends Lambda implements Function0 {
   public final Function0 provider;
public final Fragment fragment;

   public ViewModelSupplier(Fragment fragment, FragmentProvider provider) {
     super(0);
        this.fragment = fragment;
        this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // The cast fails if the provider returns something other than a ViewModelStoreOwner.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.provider.invoke();
      Fragment fragment = this.fragment;
      // Because the owner's store is passed, a view model already held in that store is returned
      // instead of a new one. The null key, qualifier and parameters ask for the default instance
      // of the class.
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BonusWidgetViewModel.class), owner.getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(),
        null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
   }
}
