/*
 * Callback contract that hands an implementer a McSignalingState together with the Smack IQ packet
 * and the Chat it relates to.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.listener;

import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.McSignalingState;

import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.IQ;

public interface McSignalingListener {
    void newMcSignalingMessage(
        McSignalingState mcSignalingState,
        IQ iq,
        Chat chat
    );
}
