package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory for AccountSettingsViewModel. Each call resolves the builder and its four
 * dependencies from the scope and creates a new view model. Arity 2 matches the scope and
 * parameters arguments.
 */
public final class ViewModelFactory12 extends LambdaBase implements Function2 {
   public static final ViewModelFactory12 INSTANCE = new ViewModelFactory12(2);

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      KoinScope scope = (KoinScope) scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters) parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // All five lookups pass no qualifier and no parameters, so each type is taken from its
      // unqualified definition in the scope.
      return (AccountSettingsViewModel) ((ViewModelFactoryBuilder) scope.get(null, Reflection.getOrCreateKotlinClass(ViewModelFactoryBuilder.class), null))
            .withDependencies((ViewModelBase2) scope.get(null, Reflection.getOrCreateKotlinClass(ViewModelBase2.class), null),
                  (BaseSheet) scope.get(null, Reflection.getOrCreateKotlinClass(BaseSheet.class), null),
                  (DependencyProvider) scope.get(null, Reflection.getOrCreateKotlinClass(DependencyProvider.class), null),
                  (ConfigProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null))
            .create(AccountSettingsViewModel.class);
   }

   public ViewModelFactory12(int arity) {
      super(arity);
   }
}
