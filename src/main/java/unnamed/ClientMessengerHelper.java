/*
 * Returns the Messenger stored under the intent extra "ClientCallbackMessenger", or null when the
 * intent has no such extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;

public final class ClientMessengerHelper {
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
