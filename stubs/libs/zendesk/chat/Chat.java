// Small stand-in for the Zendesk Chat SDK (zendesk.chat:chat), which is not served: only what
// com/melrivo/zendesk/ZendeskModule.kt calls. No chat service is reached.
package zendesk.chat;

import android.content.Context;

public final class Chat {

    public static final Chat INSTANCE = new Chat();

    private ChatProvidersConfiguration providersConfiguration;
    private Providers providers;

    private Chat() {
    }

    public void init(Context context, String accountKey, String appId) {
        providers = new Providers();
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        providersConfiguration = configuration;
    }

    /** Null until init has run, as in the SDK. */
    public Providers providers() {
        return providers;
    }
}
