package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory lambda: it resolves an AnalyticsEventSink from the scope and wraps it in a new
 * EventSinkClient on each call.
 */
public final class ViewModelFactory5 extends LambdaBase implements Function2 {
   public static final ViewModelFactory5 INSTANCE = new ViewModelFactory5(2);

   public ViewModelFactory5(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      KoinScope scope = (KoinScope)scopeArg;
      DefinitionParams params = (DefinitionParams)paramsArg;
      NullChecks.checkParameter(scope, "$this$factory");
      NullChecks.checkParameter(params, "it");
      return new EventSinkClient((AnalyticsEventSink)scope.get(null, ClassRefs.of(AnalyticsEventSink.class), null));
   }
}
