/*
 * Suspending query: the continuation receives the Boolean result of isEnabled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Toggleable3 extends BaseComponent {

    Object isEnabled(Continuation<? super Boolean> action);
}
