package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Resolves BonusDetailsState through Koin, using the owner's store, the fragment's default extras
 * and its Koin scope.
 */
public final class ViewModelFactory extends LambdaBase implements ZeroArgFunction {
   public final Fragment fragment;
   public final ZeroArgFunction ownerProvider;

   public ViewModelFactory(Fragment fragment, OwnerProvider ownerProvider) {
      super(0);
      this.fragment = fragment;
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {

       // ownerProvider must return a ViewModelStoreProvider, or this cast throws.
       final ViewModelStore viewModelStore = ((ViewModelStoreProvider) ownerProvider.invoke()).getViewModelStore();
       final Fragment fragment = this.fragment;
       final CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
       final KoinScope scope = FragmentScopeKt.getKoinScope(fragment);

      return KoinViewModelResolver.resolveViewModel(
              ReflectionFactory.getOrCreateKotlinClass(BonusDetailsState.class),
              viewModelStore,
              extras,
              null,
              scope,
              null);
   }
}
