// Small stand-in for the Zendesk Messaging SDK (zendesk.messaging:messaging), which is not served:
// only what com/melrivo/zendesk/ZendeskModule.kt calls. No chat screen is opened.
package zendesk.messaging;

public interface Engine {
}
