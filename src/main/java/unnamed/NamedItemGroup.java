/*
 * Contract for a named group with a code and its sub-pack items.
 */
package unnamed;

import java.util.List;

public interface NamedItemGroup {
   String getCode();

   List<OrderSubPackItem> getItems();

   String getName();
}
