/*
 * Forwards logged analytics events to a receiver. Each event with a non-null origin and a name
 * outside the excluded set is repacked into a Bundle holding name, timestamp and parameters, then
 * sent with code 3.
 */
package unnamed;

import android.os.Bundle;

public final class FirebaseEventForwarder implements EventLogListener {
   public final AnalyticsBridge delegate;

   public FirebaseEventForwarder(AnalyticsBridge delegate) {
      this.delegate = delegate;
   }

   @Override
   public void onEventLogged(String origin, String name, Bundle params, long timestampMillis) {
      if (origin != null) {
         if (!EventFilters.excludedNames.contains(name)) {
            Bundle event = new Bundle();
            event.putString("name", name);
            event.putLong("timestampInMillis", timestampMillis);
            event.putBundle("params", params);
            ((EventReceiver)this.delegate.target).send(3, event);
         }
      }
   }
}
