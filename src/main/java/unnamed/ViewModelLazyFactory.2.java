package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Resolves AccountDeletionViewModel in the provider's store, using the fragment's Koin scope and
 * default creation extras. No qualifier or parameters are passed.
 */
public final class ViewModelLazyFactory extends LambdaBase implements ZeroArgFunction {
   public final Fragment ownerFragment;
   public final ZeroArgFunction provider;

   public ViewModelLazyFactory(Fragment fragment, FragmentProvider provider) {
      super(0);
      this.ownerFragment = fragment;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // This cast fails if the provider returns an object that has no view model store.
      ViewModelStore viewModelStore = ((ViewModelStoreProvider) this.provider.invoke()).getViewModelStore();
      Fragment fragment = this.ownerFragment;
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      KoinScope scope = FragmentScopeKt.fragmentScope(fragment);
      return KoinViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountDeletionViewModel.class), viewModelStore,
            defaultViewModelCreationExtras, null, scope, null);
   }
}
