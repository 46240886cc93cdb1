/*
 * Callable that applies a list change to one people property and returns null. It picks the
 * operation from whether the owner's cache already holds the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListUpdateTask implements Callable {
   public final PeopleProperties owner;
   public final String key;
   public final ArrayList values;

   public ListUpdateTask(PeopleProperties owner, String key, ArrayList values) {
      this.owner = owner;
      this.key = key;
      this.values = values;
   }

   @Override
   public final Object call() throws Exception {
      PeopleProperties owner = this.owner;
      PropertyCache cache = owner.cache;
      String key = this.key;
      // "$add" when the key is already cached, "$set" otherwise.
      String operation = cache.get(key) != null ? "$add" : "$set";
      PeopleProperties.applyListUpdate(owner, this.values, key, operation);
      return null;
   }
}
