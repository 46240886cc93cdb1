package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelInitializer extends Lambda implements ZeroArgFunction {
   public final Fragment fragment;
   public final ZeroArgFunction provider;

   public ViewModelInitializer(Fragment fragment, FragmentProvider provider) {
      super(0);
      this.fragment = fragment;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // The provider's result must implement ViewModelStoreOwner. The store comes from it, while
      // extras and the Koin scope come from the fragment; the remaining arguments are null.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      KoinScope scope = FragmentScopeKt.getKoinScope(fragment);
      return KoinViewModelResolver.resolveViewModel(Reflection.a(ViewModelImpl2.class), viewModelStore, extras, null, scope, null);
   }
}
