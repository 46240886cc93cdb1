/*
 * Contract for an auth flow: startAuthFlow is a Kotlin suspend entry point that takes a
 * Continuation, plus three notifications carrying strings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AuthCallbacks {
    Object startAuthFlow(String first, String second, SuspendLoader loader, LoginCallback callback, Continuation continuation);

    void onFailed(String value);

    void onResult(SupportFragmentActivity activity, String first, String second, String third);

    void onStarted(String value);
}
