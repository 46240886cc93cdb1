// Small stand-in for the Zendesk Chat SDK (zendesk.chat:chat), which is not served: only what
// com/melrivo/zendesk/ZendeskModule.kt calls. No chat service is reached.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
