/*
 * Value object for a phone entry with a code and a number, both required to be non-null. equals,
 * hashCode and toString all use both fields, so items built from the same strings compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneItem implements PhoneNumberInfo {
   public final String code;
   public final String number;

   public PhoneItem(String code, String number) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(number, "number");
      this.code = code;
      this.number = number;
   }

   @Override
   public final String getCode() {
      return this.code;
   }

   @Override
   public final String getNumber() {
      return this.number;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneItem)) {
         return false;
      } else {
         PhoneItem item = (PhoneItem)other;
         // code is compared first, and a mismatch returns false without looking at number.
         if (!Intrinsics.areEqual(this.code, item.code)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.number, item.number) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are non-null by the constructor, so no null handling is needed: code "a" (hash
      // 97) and number "b" (hash 98) give 97 * 31 + 98 = 3105.
      return this.code.hashCode() * 31 + this.number.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("PhoneItem(code=")).append(this.code).append(", number=");
      // For code "1" and number "555" the result reads PhoneItem(code=1, number=555).
      return StringBuilderAppender.appendAndBuild(builder, this.number, ')');
   }
}
