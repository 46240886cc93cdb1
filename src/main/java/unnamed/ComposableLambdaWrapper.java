/*
 * Adapts a composable content function taking a scope, a Composer and flags into a two-argument
 * (composer, changed) function. Each call supplies the fixed ContentScopeImpl held here as the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
   public final Function3<ContentScope, Composer, Integer, Unit> content;
   public final ContentScopeImpl state;

   public ComposableLambdaWrapper(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, ContentScopeImpl state) {
      super(2);
      this.content = (Function3)content;
      this.state = state;
   }

   /**
    * The mask 11 keeps bits 0, 1 and 3, so changed 6 gives 6 & 11 = 2 and may skip, while changed
    * 3 gives 3 and always runs content.
    */
   public void invoke(Composer composer, int changed) {
      // skip when nothing changed and the composer is skipping
      if ((changed & 11) == 2 && composer.t()) {
         composer.y();
      } else {
         Integer flags = 0;
         this.content.invoke(this.state, composer, flags);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The changed flags arrive boxed and are unboxed through Number, so a non-Number argument
      // throws ClassCastException.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
