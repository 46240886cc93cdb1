/*
 * Contract for passing values on: emit takes a Continuation in the suspending style, while tryEmit
 * returns nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueEmitter {
   Object emit(Object value, Continuation<? super Unit> continuation);

   void tryEmit(Object value);
}
