/*
 * Parser exception built from a message; both constructors always pass 0 as the base's second
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParseError extends ParserException {
   public ParseError(String message) {
      super(message, 0);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public ParseError(String message, int kind) {
      super(message, 0);
   }
}
