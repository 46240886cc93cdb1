/*
 * A Koin view-model definition. Given a scope and definition parameters, it builds a
 * RepositoryViewModel from a SuspendingRepository and an ECKeyParams, both resolved from that
 * scope without qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryViewModelFactory extends Lambda implements Function2 {
   /**
    * A shared instance with arity 2, matching invoke's receiver and parameters.
    */
   public static final RepositoryViewModelFactory instance = new RepositoryViewModelFactory(2);

   public RepositoryViewModelFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      DefinitionParameters it = (DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      return new RepositoryViewModel((SuspendingRepository) scope.get(Reflection.getOrCreateKotlinClass(SuspendingRepository.class), null, null), (ECKeyParams) scope.get(Reflection.getOrCreateKotlinClass(ECKeyParams.class), null, null));
   }
}
