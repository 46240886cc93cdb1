/*
 * Callback contract that hands an implementer a McSessionState, the Smack Message it arrived with,
 * and the Chat it belongs to.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.listener;

import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.McSessionState;

import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.Message;

public interface McSessionListener {
    void newMcSessionMessage(
        McSessionState mcSessionState,
        Message message,
        Chat chat
    );
}
