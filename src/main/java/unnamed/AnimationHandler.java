/*
 * Contract for objects that take an animation request and expose a Flow delegate.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface AnimationHandler {
    Object handle(AnimationRequest request);
    Flow getDelegate();
}
