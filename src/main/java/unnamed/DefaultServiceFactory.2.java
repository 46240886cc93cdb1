package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultServiceFactory extends LambdaBase implements Function2 {
   public static final DefaultServiceFactory FACTORY = new DefaultServiceFactory(2);

   public DefaultServiceFactory(int arity) {
      super(arity);
   }

   /**
    * Each resolution builds a new DefaultService. The scope and the parameters are only
    * null-checked, never used.
    */
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      KoinScope scope = (KoinScope)scopeArg;
      NullChecks.checkNotNullParameter(scope, "$this$factory");
      NullChecks.checkNotNullParameter((FactoryArguments)paramsArg, "it");
      return new DefaultService();
   }
}
