/*
 * Composable factory that turns a value provider into a message listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface PresenterFactory3 {
    MessageListener2 create(ValueProvider3 params, Composer composer);
}
