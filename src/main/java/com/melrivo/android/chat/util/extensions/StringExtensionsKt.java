/*
 * Maps a state name string to a ChatMessage.MessageViewState, falling back to SENT for any other
 * value.
 */
package com.melrivo.android.chat.util.extensions;

import com.melrivo.android.chat.data.entity.ChatMessage;

public final class StringExtensionsKt {
    public static final ChatMessage.MessageViewState getStateByName(String name) {
        // A switch on a String throws NullPointerException when name is null.
        switch (name) {
            case "SENDING":
                return ChatMessage.MessageViewState.SENDING;
            case "RECEIVED":
                return ChatMessage.MessageViewState.RECEIVED;
            case "READ":
                return ChatMessage.MessageViewState.READ;
            case "FAILED":
                return ChatMessage.MessageViewState.FAILED;
            // Matching is exact and case-sensitive, so "SENT", "read" or "" all land here and
            // yield SENT.
            default:
                return ChatMessage.MessageViewState.SENT;
        }
    }
}
