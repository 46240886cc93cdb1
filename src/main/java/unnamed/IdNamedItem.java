/*
 * Immutable value with a non-null id and name, exposing the name through NamedItem6 and basing
 * equality and hashing on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdNamedItem implements NamedItem6 {
   public final String id;
   public final String name;

   public IdNamedItem(String id, String name) {
      // A null id or name throws here, so later equals and hashCode calls never meet null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String toString() {
      return "DriverArrivedAtStoreOrderSubPackViewItem(id=" + this.id + ", name=" + this.name + ')';
   }

   @Override
   public final int hashCode() {
      // For id "a" (hash 97) and name "b" (hash 98) this gives 97 * 31 + 98 = 3105.
      return this.id.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdNamedItem)) {
         return false;
      } else {
         IdNamedItem item = (IdNamedItem)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else {
            // Equal only when both id and name match, in step with hashCode.
            return Intrinsics.areEqual(this.name, item.name);
         }
      }
   }
}
