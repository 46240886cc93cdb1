/*
 * Koin factory lambda that builds a Presenter by resolving its Repository and AppCoroutineScope
 * from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CreatePresenterFunction extends Lambda implements Function2 {
   public static final CreatePresenterFunction INSTANCE = new CreatePresenterFunction(2);

   public CreatePresenterFunction(int size) {
      super(size);
   }

   @Override
   public final Object invoke(Object $this$factory, Object it) {
      Scope scope = (Scope)$this$factory;
      DefinitionParameters params = (DefinitionParameters)it;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(params, "it");
      // Both dependencies are looked up by type with no qualifier and no parameters. The
      // definition parameters are only null-checked, and a missing binding fails inside Koin's
      // get.
      return new Presenter((Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), (AppCoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(AppCoroutineScope.class), null, null));
   }
}
