/*
 * Single-method callback interface whose onEvent takes an io.sentry.e value and returns nothing.
 */
package unnamed;

public interface SentryEventHook {
    void onEvent(io.sentry.e event);
}
