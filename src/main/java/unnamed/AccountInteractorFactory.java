package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccountInteractorFactory extends LambdaBase implements Function2 {
   public static final AccountInteractorFactory INSTANCE = new AccountInteractorFactory(2);

   public AccountInteractorFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      KoinScope scope = (KoinScope)scopeArg;
      NullChecks.checkNotNullParameter(scope, "$this$factory");
      NullChecks.checkNotNullParameter((FactoryArguments)paramsArg, "it");
      // Every call builds a new interactor. Each dependency is looked up by type in this scope,
      // with no qualifier or parameters, and passed in constructor order.
      return new AccountInteractor(
         (RemoteService)scope.get(null, ClassRefs.of(RemoteService.class), null),
         (LocalStore)scope.get(null, ClassRefs.of(LocalStore.class), null),
         (AccountRepository)scope.get(null, ClassRefs.of(AccountRepository.class), null)
      );
   }
}
