/*
 * Java form of a suspending function that produces a value from NotificationData, with the
 * continuation as the last parameter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProducer {
    public abstract Object produce(NotificationData data, Continuation cont);
}
