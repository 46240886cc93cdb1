/*
 * Supplies a Compose ProvidedValue through getSource.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
public interface SourceProvider {
    ProvidedValue getSource();
}
