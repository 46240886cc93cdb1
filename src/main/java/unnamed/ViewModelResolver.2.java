package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelResolver extends LambdaBase implements ZeroArgFunction {
   public final Fragment fragment;
   public final ZeroArgFunction getter;

   public ViewModelResolver(Fragment fragment, ParentFragmentGetter getter) {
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
      ViewModelStore store = ((ViewModelStoreProvider)this.getter.invoke()).getViewModelStore();
      Fragment fragment = this.fragment;
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      KoinScope scope = FragmentScopeKt.getKoinScope(fragment);
      return KoinViewModelResolver.resolveViewModel(KClassLookup.get(EPayModeViewModel.class), store, extras, null, scope, null);
   }
}
