/*
 * Single-method contract taking a reply Messenger and a ServiceCallback request.
 */
package unnamed;

import android.os.Messenger;

public interface ServiceMessageHandler {
    void handleMessage(Messenger replyTo, ServiceCallback request);
}
