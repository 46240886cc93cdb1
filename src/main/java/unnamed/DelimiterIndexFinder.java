/*
 * Acts as a two-argument function that, given text and a start index, asks d4a.P0 for the next
 * index of any of the stored characters, honouring ignoreCase. It reports a hit as a position and
 * length pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelimiterIndexFinder extends Lambda implements Function2 {
   public final char[] delimiters;
   public final boolean ignoreCase;

   public DelimiterIndexFinder(char[] delimiters, boolean ignoreCase) {
      super(2);
      this.delimiters = delimiters;
      this.ignoreCase = ignoreCase;
   }

   @Override
   public final Object invoke(Object receiver, Object startIndexArg) {
      CharSequence text = (CharSequence)receiver;
      int startIndex = ((Number)startIndexArg).intValue();
      Intrinsics.checkNotNullParameter(text, "$this$$receiver");
      char[] delimitersToFind = this.delimiters;
      // A negative index means no match, so null is returned instead of a pair.
      int index = d4a.P0(startIndex, text, this.ignoreCase, delimitersToFind);
      if (index < 0) {
         return null;
      } else {
         Integer position = index;
         // Each match is a single character, so the length is always 1; a match at index 5 yields
         // the pair (5, 1).
         Integer length = 1;
         return new yo7<>(position, length);
      }
   }
}
