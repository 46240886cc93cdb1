/*
 * Declares a single callback that takes an error type together with a no-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Dispatcher {
    void dispatch(ErrorType errorType, Function0 action);
}
