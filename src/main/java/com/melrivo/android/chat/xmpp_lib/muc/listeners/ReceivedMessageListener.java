package com.melrivo.android.chat.xmpp_lib.muc.listeners;

import com.melrivo.android.chat.xmpp_lib.muc.models.MarkerStateWrapper;
import com.melrivo.android.chat.xmpp_lib.muc.models.SmackMessageWrapper;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.chatstates.ChatState;

/**
 * Represent a listener that listens to messages packets that have been received from the server.
 */
public interface ReceivedMessageListener {
    /**
     * Flag that indicate that a message has been received from the server.
     * This SmackMessageWrapper is a wrapper around the Smack Message object.
     */
    void onReceivedMessage(SmackMessageWrapper message);

    void onReceivedMyMessage(SmackMessageWrapper message);

    /**
     * Carries the marker kind and the id of the message it refers to, as built by
     * XmppChatMarker.getChatMarkerStateMessage.
     */
    void onReceivedChatMarkers(MarkerStateWrapper markerStateWrapper);

    /**
     * Gets the raw Smack Message rather than a wrapper.
     */
    void onReceivedChatState(ChatState chatState, Message message);

}
