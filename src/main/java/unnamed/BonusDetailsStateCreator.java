/*
 * Builds the bonus details sheet's view model on demand: each call asks the provider for a store
 * owner, reads that owner's ViewModelStore, then lets Koin find or create a BonusDetailsState in
 * it. The fragment supplies the creation extras and the Koin scope the view model's dependencies
 * are resolved from.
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

/**
 * Resolves BonusDetailsState through Koin, using the owner's store, the fragment's default extras
 * and its Koin scope.
 */
public final class BonusDetailsStateCreator extends Lambda implements Function0 {
   public final Fragment fragment;
   /**
    * Invoked on every call to invoke rather than in the constructor, so the owner is looked up
    * only when the view model is first needed.
    */
   public final Function0 ownerProvider;

   public BonusDetailsStateCreator(Fragment fragment, OwnerProvider ownerProvider) {
      // Arity 0 matches Function0, which takes no arguments.
      super(0);
      this.fragment = fragment;
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {

       // ownerProvider must return a ViewModelStoreOwner, or this cast throws.
       final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
       final Fragment fragment = this.fragment;
       final CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
       final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);

      // The nulls are the key, the qualifier and the parameters. With no key, the view model is
      // stored under its class's default key, so repeated calls on the same store return one
      // BonusDetailsState.
      return GetViewModelKt.resolveViewModel(
              Reflection.getOrCreateKotlinClass(BonusDetailsState.class),
              viewModelStore, null,
              extras,
              null,
              scope,
              null);
   }
}
