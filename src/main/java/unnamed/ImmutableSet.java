/*
 * Immutable hash set built from an array. fromArray removes duplicates by open addressing into a
 * power-of-two table, then returns an empty set, a single-element set, or a HashedArraySet holding
 * the elements, table, mask and summed hash. chooseTableSize keeps the table's load at 0.7 or
 * less. Equality follows the Set contract by size and containment, and asList caches a list view
 * built on first request.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet<E> extends AbstractImmutableList<E> implements Set<E> {
   public static final int SERIAL_VERSION_UID = 0;
   public transient ImmutableList<E> asList;

   public static int chooseTableSize(int size) {
      // Sizes below 2 are raised to 2, so the smallest table has 4 slots.
      size = Math.max(size, 2);
      if (size < 751619276) {
         int tableSize;
         // Starts at the power of two above size - 1 and doubles while the load would exceed 0.7;
         // size 5 gives 8 because 5.6 >= 5, and size 6 gives 16 because 5.6 < 6.
         for (tableSize = Integer.highestOneBit(size - 1) << 1; (double) tableSize * 0.7 < (double) size; tableSize <<= 1) {
         }

         return tableSize;
      }
      // Above the threshold the table is capped at one fixed size, and a size at or beyond that
      // cap is rejected.
      if (size >= 1073741824) {
         throw new IllegalArgumentException("collection too large");
      }
      return 1073741824;
   }

   /**
    * Changes the caller's array: unique elements are moved to the front, and the slots after them
    * up to count are nulled.
    */
   public static <E> ImmutableSet<E> fromArray(int count, Object... elements) {
      if (count != 0) {
         if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniqueCount = 0;
            for (int index = 0; index < count; index++) {
               Object element = elements[index];
               if (element == null) {
                  throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
               }
               int elementHash = element.hashCode();
               // smear spreads the hash before masking, while the raw hash is the one summed.
               int probe = FragmentScopeKt.smear(elementHash);
               // open addressing: step to the next slot until a free or equal one is found
               while (true) {
                  int slot = probe & mask;
                  Object existing = table[slot];
                  if (existing == null) {
                     // Only the first of several equal elements is kept, and input order is
                     // preserved.
                     elements[uniqueCount] = element;
                     table[slot] = element;
                     // The set's hash code is the sum of its unique elements' hashes, as
                     // Set.hashCode requires.
                     hashCode += elementHash;
                     uniqueCount++;
                     break;
                  }
                  if (existing.equals(element)) {
                     break;
                  }
                  probe++;
               }
            }
            Arrays.fill(elements, uniqueCount, count, null);
            if (uniqueCount == 1) {
               Object first = elements[0];
               Objects.requireNonNull(first);
               return new SingleElementSet<E>((E) first);
            }
            // Many duplicates can leave the table oversized, so it is rebuilt from the unique
            // elements when a table half the size would do. For (3, a, b, a) the table has 8 slots
            // and two elements are unique; chooseTableSize(2) is 4, which is not below 4, so there
            // is no rebuild.
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
               return fromArray(uniqueCount, elements);
            }
            int length = elements.length;
            // The array is trimmed only when less than three quarters of it is used; otherwise it
            // is shared as it is.
            Object[] kept = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
            return new HashedArraySet<>(kept, hashCode, table, mask, uniqueCount);
         }
         Object first = elements[0];
         Objects.requireNonNull(first);
         return new SingleElementSet<E>((E) first);
      }
      // A count of zero yields the shared empty set, whatever the array holds.
      return (ImmutableSet<E>) HashedArraySet.EMPTY;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // hashed sets know their hash code, so a mismatch rules out equality early
      if (other instanceof ImmutableSet && this instanceof HashedArraySet) {
         // The hash shortcut applies only when both sides are HashedArraySet.
         if (other instanceof HashedArraySet && this.hashCode() != other.hashCode()) {
            return false;
         }
      }
      if (other instanceof Set) {
         Set<?> set = (Set<?>) other;
         try {
            // Equal size plus containment proves equality; if the other set throws on null or on
            // an element's type, the sets count as not equal.
            if (this.size() == set.size() && this.containsAll(set)) {
               return true;
            }
         } catch (NullPointerException | ClassCastException e) {
         }
      }
      return false;
   }

   /**
    * Not synchronised, so concurrent first calls may each build a list; the field is transient, so
    * the list is rebuilt after deserialisation.
    */
   public ImmutableList<E> asList() {
      ImmutableList<E> list = this.asList;
      if (list == null) {
         list = this.createAsList();
         this.asList = list;
      }

      return list;
   }

   @Override
   public int hashCode() {
      Iterator<E> iterator = iterator();
      int hash = 0;
      while (iterator.hasNext()) {
         E element = iterator.next();
         // Null elements add 0.
         hash = ~~(hash + (element != null ? element.hashCode() : 0));
      }
      return hash;
   }

   public ImmutableList<E> createAsList() {
      // Copies the elements, in iteration order, into a new array that backs the list.
      Object[] elements = this.toArray(AbstractImmutableList.EMPTY_ARRAY);
      ImmutableList.Factory factory = ImmutableList.FACTORY;
      return ImmutableList.asImmutableList(elements.length, elements);
   }
}
