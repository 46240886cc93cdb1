/*
 * A two-argument Koin factory function. The definition parameters only get a not-null check. Each
 * call resolves an AnalyticsEventSink from the scope by class, with no qualifier or parameters,
 * and wraps it in a new EventSinkClient.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class EventSinkClientFactory extends Lambda implements Function2 {
   public static final EventSinkClientFactory INSTANCE = new EventSinkClientFactory(2);

   public EventSinkClientFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      DefinitionParams params = (DefinitionParams)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      return new EventSinkClient((AnalyticsEventSink)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null));
   }
}
