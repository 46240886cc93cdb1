// Small stand-in for the Zendesk Chat SDK (zendesk.chat:chat), which is not served: only what
// com/melrivo/zendesk/ZendeskModule.kt calls. No chat service is reached.
package zendesk.chat;

public final class ChatProvidersConfiguration {

    private final VisitorInfo visitorInfo;
    private final String department;

    private ChatProvidersConfiguration(Builder b) {
        visitorInfo = b.visitorInfo;
        department = b.department;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private VisitorInfo visitorInfo;
        private String department;

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public Builder withDepartment(String department) {
            this.department = department;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(this);
        }
    }
}
