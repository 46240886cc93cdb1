/*
 * Subclass of xh adding a static method whose body only loads the COROUTINE_SUSPENDED marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineHelper extends xh {
    public static void ensureSuspended() {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
