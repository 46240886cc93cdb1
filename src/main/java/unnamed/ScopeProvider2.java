/*
 * Declares a single accessor for a coroutine scope supplied by the implementer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider2 {
    CoroutineScope getScope();
}
