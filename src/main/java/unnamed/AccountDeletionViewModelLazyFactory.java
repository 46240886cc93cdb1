/*
 * Creates the AccountDeletionViewModel for the sheet's lazy delegate through Koin. The provider
 * supplies the owner whose ViewModelStore holds the instance. The fragment supplies the default
 * creation extras and the Koin scope used to build it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AccountDeletionViewModelLazyFactory extends Lambda implements Function0 {
   public final Fragment ownerFragment;
   public final kotlin.jvm.functions.Function0 provider;

   public AccountDeletionViewModelLazyFactory(Fragment fragment, FragmentProvider provider) {
      super(0);
      this.ownerFragment = fragment;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // The provider's result is cast to ViewModelStoreOwner, so it must be one; that owner's
      // store decides whether an existing instance is reused.
      ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
      Fragment fragment = this.ownerFragment;
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      // No qualifier, key or parameters are passed, so the view model is resolved by its class
      // alone.
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountDeletionViewModel.class), viewModelStore, null,
            defaultViewModelCreationExtras, null, scope, null);
   }
}
