/*
 * Holds shared HTTP constants: the inclusive 200–299 range of success status codes, and one client
 * that ClientFactory builds once from Constants.defaultLevel and the empty context holder during
 * class initialization.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class HttpConstants {
    public static final IntProgression SUCCESS_CODE_RANGE = new IntProgression(200, 299, 1);
    public static final ClientFactory httpClient;

    static {
        final CoroutineContextElement coroutineContextElement = Constants.defaultLevel;
        final EmptyContextHolder emptyContextHolder = EmptyContextHolder.INSTANCE;
        httpClient = ClientFactory.Companion.create(coroutineContextElement, emptyContextHolder);
    }
}
