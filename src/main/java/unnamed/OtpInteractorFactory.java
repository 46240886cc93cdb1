/*
 * Koin factory definition body. Each invocation resolves OtpRepository from the given scope and
 * returns a new OtpVerificationInteractor built on it. The definition arguments are only
 * null-checked. The shared instance is created with arity 2, matching the two parameters invoke
 * takes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OtpInteractorFactory extends Lambda implements Function2 {
   public static final OtpInteractorFactory instance = new OtpInteractorFactory(2);

   public OtpInteractorFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Scope $this$factory = (Scope) p1;
      DefinitionArgs it = (DefinitionArgs) p2;
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new OtpVerificationInteractor((OtpRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(OtpRepository.class), null, null));
   }
}
