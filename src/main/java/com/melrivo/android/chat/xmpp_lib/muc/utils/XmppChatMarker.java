/*
 * Sends and reads XEP-0333 chat markers in multi-user chats. updateMarkerState builds a message
 * that carries one marker extension for the requested state, sends it to the room, and logs any
 * exception instead of rethrowing it. getChatMarkerStateMessage works the other way, turning an
 * incoming message's marker extension into a MarkerStateWrapper that holds the state and the
 * referenced message id. All methods are static, and INSTANCE is created once in the static
 * initializer.
 */
package com.melrivo.android.chat.xmpp_lib.muc.utils;

import com.melrivo.android.chat.xmpp_lib.muc.models.MarkerStateWrapper;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smackx.chat_markers.ChatMarkersState;
import org.jivesoftware.smackx.chat_markers.element.ChatMarkersElements;
import org.jivesoftware.smackx.muc.MultiUserChat;

import unnamed.Logger4;
import unnamed.ExceptionText;

public final class XmppChatMarker {
    public static final XmppChatMarker INSTANCE;

    private XmppChatMarker() {
    }


    /**
     * Logs at verbose level with a prefix naming the exception kind; XMPPException is tested
     * first, and anything unmatched gets a generic label.
     */
    private static void onChatMarkerError(Exception e) {
        if (e instanceof XMPPException) {
            Logger4.forest.logVerbose(ExceptionText.describe(e, new StringBuilder(" XMPPException ")));
            return;
        }
        if (e instanceof SmackException) {
            Logger4.forest.logVerbose(ExceptionText.describe(e, new StringBuilder(" SmackException  ")));
        } else if (e instanceof IOException) {
            Logger4.forest.logVerbose(ExceptionText.describe(e, new StringBuilder(" IOException  ")));
        } else if (e instanceof InterruptedException) {
            Logger4.forest.logVerbose(ExceptionText.describe(e, new StringBuilder(" InterruptedException  ")));
        } else {
            Logger4.forest.logVerbose(ExceptionText.describe(e, new StringBuilder(" Unhandled exception  ")));
        }
    }

    /**
     * The messageId argument has no effect for the markable state, which carries no id.
     */
    public static void updateMarkerState(final MultiUserChat multiUserChat, final String messageId, final ChatMarkersState newState) {
        try {
            multiUserChat.sendMessage(buildMarkerStateMessage(newState, messageId));
        } catch (Exception e) {
            onChatMarkerError(e);
        }
    }

    public static MarkerStateWrapper getChatMarkerStateMessage(Message msg) {
        MarkerStateWrapper markerStateWrapper;

        ExtensionElement markable = msg.getExtension(ChatMarkersElements.MarkableExtension.QNAME);
        ExtensionElement displayed = msg.getExtension(ChatMarkersElements.DisplayedExtension.QNAME);
        ExtensionElement received = msg.getExtension(ChatMarkersElements.ReceivedExtension.QNAME);
        ExtensionElement acknowledged = msg.getExtension(ChatMarkersElements.AcknowledgedExtension.QNAME);

        // Checks run in a fixed order, so a message with several markers reports only the first
        // match; e.g. one carrying both displayed and received yields displayed with the displayed
        // element's id. Markable gets an empty id because it references no message.
        if (markable != null) {
            markerStateWrapper = new MarkerStateWrapper(ChatMarkersState.markable, "");
        } else if (displayed != null) {
            markerStateWrapper = new MarkerStateWrapper(ChatMarkersState.displayed, ((ChatMarkersElements.DisplayedExtension) displayed).getId());
        } else if (received != null) {
            markerStateWrapper = new MarkerStateWrapper(ChatMarkersState.received, ((ChatMarkersElements.ReceivedExtension) received).getId());
        } else if (acknowledged != null) {
            markerStateWrapper = new MarkerStateWrapper(ChatMarkersState.acknowledged, ((ChatMarkersElements.AcknowledgedExtension) acknowledged).getId());
        } else {
            // A message with none of the four markers returns null, so callers must check before
            // use.
            markerStateWrapper = null;
        }
        return markerStateWrapper;
    }

    private static MessageBuilder buildMarkerStateMessage(ChatMarkersState chatMarkerState, String messageId) {
        ExtensionElement chatMarker = null;
        // Received, displayed and acknowledged point back at messageId. Markable is a shared instance with no
        // id.
        switch (chatMarkerState) {
            case markable:
                chatMarker = ChatMarkersElements.MarkableExtension.INSTANCE;
                break;
            case received:
                chatMarker = new ChatMarkersElements.ReceivedExtension(messageId);
                break;
            case displayed:
                chatMarker = new ChatMarkersElements.DisplayedExtension(messageId);
                break;
            case acknowledged:
                chatMarker = new ChatMarkersElements.AcknowledgedExtension(messageId);
                break;
        }


        // Type and recipient are left unset here; the builder is sent through
        // MultiUserChat.sendMessage, which addresses it to the room.
        return StanzaBuilder.buildMessage().addExtension(chatMarker);
    }

    static {
        INSTANCE = new XmppChatMarker();
    }
}
