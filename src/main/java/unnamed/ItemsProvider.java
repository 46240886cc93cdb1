/*
 * Contract for any source that exposes a list of item entries.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
   List<ItemEntry> getItems();
}
