package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelResolver extends LambdaBase implements ZeroArgFunction {
   public final Fragment fragment;
   public final ZeroArgFunction provider;

   public ViewModelResolver(Fragment fragment, ParentFragmentProvider provider) {
      super(0);
      this.fragment = fragment;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreProvider)this.provider.invoke()).getViewModelStore();
      CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
      KoinScope scope = FragmentScopeKt.getKoinScope(this.fragment);
      return KoinViewModelResolver.resolveViewModel(
         ReflectionFactory.getOrCreateKotlinClass(ToDoDeliveriesViewModel.class),
         viewModelStore,
         creationExtras,
         null,
         scope,
         null
      );
   }
}
