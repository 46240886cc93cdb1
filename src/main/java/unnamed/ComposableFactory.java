/*
 * Declares a factory that builds a ValueState from a required flag, a result callback and Compose
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableFactory {
    ValueState create(boolean required, ResultHandler callback, Composer composer, int changed);
}
