/*
 * Turns a throwable into an ErrorInfo whose text comes from a MessageSource each time toString
 * runs.
 */
package unnamed;

public abstract class ErrorWrapper {
   public static ErrorWrapper.ErrorInfo wrap(Throwable error) {
      ErrorWrapper.ErrorInfo info;
      // A null error yields null rather than an ErrorInfo, so callers get nothing to print.
      if (error == null) {
         info = null;
      } else {
         ErrorWrapper.MessageSource source = new ThrowableMessageSource(error);
         info = new ErrorWrapper.ErrorInfo(source);
      }

      return info;
   }

   public static final class ErrorInfo {
      public final ErrorWrapper.MessageSource message;

      public ErrorInfo(ErrorWrapper.MessageSource message) {
         this.message = message;
      }

      @Override
      public final String toString() {
         return this.message.get();
      }
   }

   public interface MessageSource {
      String get();
   }
}
