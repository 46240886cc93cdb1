/*
 * Holds a list of bank entries and exposes it through the BankInfoResponse contract. Equality,
 * hashing and the text form all come from that one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BankInformationDetailsItem implements BankInfoResponse {
   public final List<BankInfoItem> banks;

   public BankInformationDetailsItem(ArrayList<BankInfoItem> banks) {
      this.banks = banks;
   }

   @Override
   public final List<BankInfoItem> getItems() {
      // Returns the stored list itself, so changes made through it also change this item's
      // equality and hash.
      return this.banks;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BankInformationDetailsItem)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.banks, ((BankInformationDetailsItem) other).banks);
      }
   }

   @Override
   public final int hashCode() {
      return this.banks.hashCode();
   }

   @Override
   public final String toString() {
      return ListStringBuilders.closeWithList(new StringBuilder("BankInformationDetailsItem(banks="), this.banks, ')');
   }
}
