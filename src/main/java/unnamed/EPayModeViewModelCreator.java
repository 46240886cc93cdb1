/*
 * Resolves the payment screen's EPayModeViewModel through Koin when invoked with no arguments. The
 * view model is kept in the store of whatever owner the getter returns, while the creation extras
 * and the Koin scope come from the held fragment. The getter runs on every invoke, so the owner is
 * looked up at resolution time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class EPayModeViewModelCreator extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 getter;

   public EPayModeViewModelCreator(Fragment fragment, ParentFragmentGetter getter) {
      // Arity 0 matches Function0: invoke takes no arguments.
      super(0);
      this.fragment = fragment;
      this.getter = getter;
   }

   /**
    * Uses the getter's view model store with this fragment's creation extras and Koin scope to
    * resolve EPayModeViewModel; the getter must return a ViewModelStoreProvider.
    */
   @Override
   public final Object invoke() {
      // If the getter returns anything that is not a ViewModelStoreOwner, this cast throws
      // ClassCastException before Koin is reached.
      ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner)this.getter.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EPayModeViewModel.class), store, null, extras, null, scope, null);
   }
}
