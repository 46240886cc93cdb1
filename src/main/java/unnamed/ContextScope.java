/*
 * Holds one CoroutineContext, fixed at construction, and returns it wherever a CoroutineScope is
 * required. toString prints the wrapped context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Lightweight scope to carry a CoroutineContext and expose it as CoroutineScope
public final class ContextScope implements CoroutineScope {
   public final CoroutineContext coroutineContext;

   public ContextScope(CoroutineContext coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
   }
}
