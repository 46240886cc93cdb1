/*
 * Lazy initialiser that resolves a ProfitDetailsViewModel through Koin. It gets the view-model
 * store from the owner that the provider returns, and takes the fragment's default creation extras
 * and its Koin scope. It then asks Koin to resolve the view-model class against these, passing
 * null for every remaining argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 provider;

   public ViewModelInitializer(Fragment fragment, FragmentProvider provider) {
      super(0);
      this.fragment = fragment;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // The provider's result must be a ViewModelStoreOwner, or the cast fails. The provider is
      // called here rather than at construction, so the owner is looked up only when the lazy
      // value is first read.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfitDetailsViewModel.class), viewModelStore, null, extras, null, scope, null);
   }
}
