/*
 * Lets clients in the same app hand intents to the service. handleIntent rejects any caller whose
 * uid differs from this process. It then runs processIntent on the service and attaches
 * FinishOnComplete for the request, run through InlineExecutor.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

public final class IntentBinder extends Binder {
   public final ServiceCallback callback;

   public interface ServiceCallback {
   }

   public IntentBinder(IntentHandlingService.BinderCallback callback) {
      this.callback = callback;
   }

   public final void handleIntent(ServiceBinderConnection.PendingRequest request) {
      if (Binder.getCallingUid() != android.os.Process.myUid()) {
         throw new SecurityException("Binding only allowed within app");
      } else {
         Intent intent = request.intent;
         ((IntentHandlingService.BinderCallback)this.callback).this$0.processIntent(intent).addOnCompleteListener(new InlineExecutor(), new FinishOnComplete(request));
      }
   }
}
