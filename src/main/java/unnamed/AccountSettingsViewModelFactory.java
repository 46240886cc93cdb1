/*
 * Koin definition lambda that builds an AccountSettingsViewModel. It fetches a
 * ViewModelFactoryBuilder from the scope, hands it four more dependencies from the same scope, and
 * asks it to create the view model class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AccountSettingsViewModelFactory extends Lambda implements Function2 {
   /**
    * Shared stateless instance; the arity of 2 matches the scope and parameters arguments.
    */
   public static final AccountSettingsViewModelFactory INSTANCE = new AccountSettingsViewModelFactory(2);

   @Override
   public final Object invoke(Object scopeArgument, Object parametersArgument) {
      Scope scope = (Scope) scopeArgument;
      DefinitionParameters parameters = (DefinitionParameters) parametersArgument;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each dependency is looked up by class with no qualifier, so each must have a definition
      // reachable from this scope; the result of create is cast to AccountSettingsViewModel.
      return (AccountSettingsViewModel) ((ViewModelFactoryBuilder) scope.get(Reflection.getOrCreateKotlinClass(ViewModelFactoryBuilder.class), null, null))
            .withDependencies((BaseTokenInterceptor) scope.get(Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, null),
                  (BaseSheet) scope.get(Reflection.getOrCreateKotlinClass(BaseSheet.class), null, null),
                  (DependencyProvider) scope.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null),
                  (ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null))
            .create(AccountSettingsViewModel.class);
   }

   public AccountSettingsViewModelFactory(int arity) {
      super(arity);
   }
}
