/*
 * Callback for one logged event, given its origin, name, parameters and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogListener {
   void onEventLogged(String origin, String name, Bundle params, long timestamp);
}
