/*
 * Set helpers that build a new insertion-ordered LinkedHashSet and leave the input unchanged:
 * minus drops one element, plus appends an iterable, plusElement appends one value. Each pre-sizes
 * the result with MapsKt.mapCapacity from the expected element count, so adding does not rehash.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetOperations extends FragmentScopeKt {
   public static final LinkedHashSet minus(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
      // Guarantees that at most one matching item is skipped; later items are copied without an
      // equality check.
      boolean removed = false;
      Iterator valIt = set.iterator();

      while(valIt.hasNext()) {
         Object item = valIt.next();
         boolean keep = true;
         // Intrinsics.areEqual treats two nulls as equal, so a null element removes a null item.
         if (!removed && Intrinsics.areEqual(item, element)) {
            removed = true;
            keep = false;
         }

         if (keep) {
            linkedHashSet.add(item);
         }
      }

      return linkedHashSet;
   }

   public static final LinkedHashSet plus(Set set, Iterable elements) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      Collection collection = elements instanceof Collection ? (Collection)elements : null;
      Integer size = collection != null ? collection.size() : null;
      int capacity;
      // A Collection reports its size, so capacity is set size plus that size, e.g. 3 + 4 = 7; an
      // unsized Iterable falls back to twice the set size, e.g. 6 for 3 items.
      if (size != null) {
         int count = size;
         capacity = count + set.size();
      } else {
         capacity = set.size() * 2;
      }

      int mapCapacity = MapsKt.mapCapacity(capacity);
      LinkedHashSet plus;
      plus = new LinkedHashSet(mapCapacity);
      // Copying the original set first keeps its items ahead of new ones in iteration order;
      // duplicates in elements are dropped by the set.
      plus.addAll(set);
      CollectionUtils.addAll(elements, plus);
      return plus;
   }

   public static final LinkedHashSet plusElement(Set set, Object element) {
      Intrinsics.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
      result.addAll(set);
      // If element is already present, the result is a copy of set with its order unchanged.
      result.add(element);
      return result;
   }
}
