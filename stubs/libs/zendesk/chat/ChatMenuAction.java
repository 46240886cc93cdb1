// Small stand-in for the Zendesk Chat SDK (zendesk.chat:chat), which is not served: only what
// com/melrivo/zendesk/ZendeskModule.kt calls. No chat service is reached.
package zendesk.chat;

public enum ChatMenuAction {
    END_CHAT, EMAIL_TRANSCRIPT
}
