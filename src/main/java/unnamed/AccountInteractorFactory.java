/*
 * Koin factory definition that builds a new AccountInteractor on each call. It resolves
 * RemoteService, LocalStore and AccountRepository from the calling scope by type, with no
 * qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountInteractorFactory extends Lambda implements Function2 {
   /**
    * Shared instance; arity 2 matches the scope and parameters arguments of invoke.
    */
   public static final AccountInteractorFactory INSTANCE = new AccountInteractorFactory(2);

   public AccountInteractorFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter((ParametersHolder)paramsArg, "it");
      return new AccountInteractor(
         (RemoteService)scope.get(Reflection.getOrCreateKotlinClass(RemoteService.class), null, null),
         (LocalStore)scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null),
         (AccountRepository)scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null)
      );
   }
}
