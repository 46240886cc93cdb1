package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreatePresenterFunction extends LambdaBase implements Function2 {
   public static final CreatePresenterFunction INSTANCE = new CreatePresenterFunction(2);

   public CreatePresenterFunction(int size) {
      super(size);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      KoinScope scope = (KoinScope)$this$factory;
      DefinitionParameters params = (DefinitionParameters)it;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      // Each call builds a new Presenter from the scope's Repository and AppCoroutineScope. The
      // parameters are checked but not read.
      return new Presenter((Repository) scope.resolve(null, Reflection.getOrCreateKotlinClass(Repository.class), null), (AppCoroutineScope) scope.resolve(null, Reflection.getOrCreateKotlinClass(AppCoroutineScope.class), null));
   }
}
