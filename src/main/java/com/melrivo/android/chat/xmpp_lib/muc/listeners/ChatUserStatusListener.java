package com.melrivo.android.chat.xmpp_lib.muc.listeners;

import org.jxmpp.jid.EntityFullJid;

/**
 * Represent a listener that listens to participant MUC group chat changes.
 */
public interface ChatUserStatusListener {

    /**
     * Flag that indicate that a participant join the group MUC chat room.
     *
     * @param user the participant that joined
     */
    void onJoined(EntityFullJid user);
}
