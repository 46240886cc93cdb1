/*
 * Holds one shared coroutine dispatcher, set to Dispatchers.IO when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Constants {
    public static final CoroutineDispatcher defaultLevel;

    static {
        defaultLevel = Dispatchers.getIO();
    }
}
