package com.melrivo.android.chat.xmpp_lib.muc.utils;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.StanzaBuilder;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.muc.MultiUserChat;

/**
 * Helpers for sending chat state notifications into a multi-user chat room.
 */
public final class ChatStateExtensionsKt {
    /**
     * Builds a group chat message carrying the given ChatState
     * @return MessageBuilder
     */
    private static MessageBuilder buildChatStateMessage(ChatState cs) {
        // Typed groupchat because the state goes to the whole room.
        MessageBuilder chatStateMessage = StanzaBuilder.buildMessage().ofType(Message.Type.groupchat);
        chatStateMessage.addExtension(new ChatStateExtension(cs));
        return chatStateMessage;
    }

    /**
     * Update the chat State in a specific chat room with the given new state
     * @throws SmackException
     */
    public static void updateChatState(MultiUserChat chat, ChatState newState) {
        try {
            chat.sendMessage(buildChatStateMessage(newState));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from sendMessage without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
