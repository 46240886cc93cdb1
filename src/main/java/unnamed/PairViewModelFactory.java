/*
 * Koin definition lambda that builds an UpdateAccountViewModel from two dependencies resolved in
 * the calling scope. The parameters holder is null-checked but not otherwise read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PairViewModelFactory extends Lambda implements Function2 {
   public static final PairViewModelFactory INSTANCE = new PairViewModelFactory(2);

   public PairViewModelFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Koin's scope.get throws when no definition exists for a type, so PaymentAuthHandler and
      // ManagedScreen must both be declared wherever this factory is used.
      PaymentAuthHandler authHandler = (PaymentAuthHandler)scope.get(Reflection.getOrCreateKotlinClass(PaymentAuthHandler.class), null, null);
      ManagedScreen screen = (ManagedScreen)scope.get(Reflection.getOrCreateKotlinClass(ManagedScreen.class), null, null);
      // A new view model is created on each invoke; both dependencies are fetched first, in a
      // fixed order.
      return new UpdateAccountViewModel(authHandler, screen);
   }
}
