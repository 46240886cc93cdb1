/*
 * Lets the public items list be iterated directly by handing out that list's own iterator, so
 * iteration sees the list's current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCollection2 implements Iterable<ListItem> {

  public ArrayList<ListItem> items;
  public ItemListener listener;

  @Override
  public final Iterator<ListItem> iterator() {
    return items.iterator();
  }
}
