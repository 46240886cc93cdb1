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

public final class ToDoDeliveriesViewModelCreator extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Function0 provider;

   public ToDoDeliveriesViewModelCreator(Fragment fragment, ParentFragmentProvider provider) {
      super(0);
      this.fragment = fragment;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // The provider's result must be a ViewModelStoreOwner, or this cast throws. An instance
      // already in that store is returned rather than a new one.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
      CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
      return GetViewModelKt.resolveViewModel(
         Reflection.getOrCreateKotlinClass(ToDoDeliveriesViewModel.class),
         viewModelStore, null,
         creationExtras,
         null,
         scope,
         null
      );
   }
}
