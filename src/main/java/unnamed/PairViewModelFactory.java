package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call resolves a PaymentAuthHandler and a ManagedScreen from the scope and builds a new
 * UpdateAccountViewModel.
 */
public final class PairViewModelFactory extends bs5 implements Function2 {
   public static final PairViewModelFactory INSTANCE = new PairViewModelFactory(2);

   public PairViewModelFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      z99 scope = (z99)scopeArg;
      lp7 params = (lp7)paramsArg;
      pe5.g(scope, "$this$viewModel");
      pe5.g(params, "it");
      PaymentAuthHandler authHandler = (PaymentAuthHandler)scope.a(null, fr8.a(PaymentAuthHandler.class), null);
      ManagedScreen screen = (ManagedScreen)scope.a(null, fr8.a(ManagedScreen.class), null);
      return new UpdateAccountViewModel(authHandler, screen);
   }
}
