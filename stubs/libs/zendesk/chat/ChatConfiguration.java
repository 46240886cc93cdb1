// Small stand-in for the Zendesk Chat SDK (zendesk.chat:chat), which is not served: only what
// com/melrivo/zendesk/ZendeskModule.kt calls. No chat service is reached.
package zendesk.chat;

import zendesk.messaging.Configuration;

public final class ChatConfiguration implements Configuration {

    /**
     * These three settings are stored but nothing reads them back, whereas the Zendesk SDK's chat
     * screen applies them.
     */
    private final boolean agentAvailabilityEnabled;
    private final boolean transcriptEnabled;
    private final ChatMenuAction[] menuActions;

    private ChatConfiguration(Builder b) {
        agentAvailabilityEnabled = b.agentAvailabilityEnabled;
        transcriptEnabled = b.transcriptEnabled;
        menuActions = b.menuActions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean agentAvailabilityEnabled = true;
        private boolean transcriptEnabled = true;
        private ChatMenuAction[] menuActions = new ChatMenuAction[0];

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withTranscriptEnabled(boolean enabled) {
            transcriptEnabled = enabled;
            return this;
        }

        public Builder withChatMenuActions(ChatMenuAction... actions) {
            menuActions = actions;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
