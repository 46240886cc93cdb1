/*
 * Supplies a list of ItemEntry values through its single items method.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List<ItemEntry> items();
}
