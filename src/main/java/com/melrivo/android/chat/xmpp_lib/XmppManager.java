/*
 * Single entry point for an XMPP chat session: it owns an XmppConnection and an XmppMultiUserChat
 * built on top of it, and forwards login, room, listener, marker and push-notification calls to
 * one or the other. Calls are meant to go in order: login records the user id, joinToMucRoom later
 * passes that id to the room setup, and only then is the room joined. The companion creates at
 * most one instance, lazily and under a lock, and the connection's state flow is captured once at
 * construction and re-exposed unchanged.
 */
package com.melrivo.android.chat.xmpp_lib;

import android.content.Context;

import com.melrivo.android.chat.xmpp_lib.connection.XmppConnection;
import com.melrivo.android.chat.xmpp_lib.connection.listeners.UserLoginListener;
import com.melrivo.android.chat.xmpp_lib.connection.models.ConnectionState;
import com.melrivo.android.chat.xmpp_lib.muc.XmppMultiUserChat;
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ChatUserStatusListener;
import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener;
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ReceivedMessageListener;

import java.util.Date;
import java.util.HashMap;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.android.AndroidSmackInitializer;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chat_markers.ChatMarkersState;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.delay.DelayInformationManager;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.push_notifications.PushNotificationsManager;

import kotlinx.coroutines.flow.SharedFlow;
import org.jxmpp.jid.EntityBareJid;
import org.jxmpp.jid.EntityFullJid;
import org.jxmpp.jid.EntityJid;
import org.jxmpp.jid.parts.Resourcepart;
import org.jxmpp.stringprep.XmppStringprepException;
import unnamed.Logger4;

public final class XmppManager implements IXmppManager {

    public static final XmppManager.Companion Companion = new XmppManager.Companion();
    /**
     * Process-wide singleton slot; it is assigned only inside the synchronized getInstance, so two
     * concurrent first calls cannot create two managers.
     */
    private static XmppManager instance;
    private XmppConnection xmppConnection;
    private XmppMultiUserChat xmppMuc;
    /**
     * Empty until login runs; joinToMucRoom hands it to the room setup, so joining before logging
     * in passes an empty user id.
     */
    private String currentUserId;
    /**
     * Taken from the connection in the constructor and never reassigned, so collectors always see
     * that connection's state stream.
     */
    private final SharedFlow<ConnectionState> connectionStateFlow;

    public final SharedFlow<ConnectionState> getConnectionStateFlow() {
        return this.connectionStateFlow;
    }

    @Override
    public EntityBareJid getRoomJid() {
        return this.xmppMuc.getRoomJid();
    }

    @Override
    public void login(String userId, String userPassword, UserLoginListener loginListener) {
        // The listener is registered before login starts so it can receive the outcome; if login
        // throws, currentUserId keeps its previous value because it is assigned afterwards.
        this.xmppConnection.addUserLoginListener(loginListener);
        this.xmppConnection.login(userId, userPassword);
        this.currentUserId = userId;
    }

    @Override
    public void removeLoginListener() {
        this.xmppConnection.removeUserLoginListener();
    }

    @Override
    public void disconnect() {
        this.xmppConnection.disconnect();
    }

    @Override
    public Resourcepart getUserName() {
        return this.xmppMuc.getNickname();
    }

    @Override
    public boolean isUserAuthenticated() {
        // Asks the underlying Smack connection directly instead of a cached flag.
        return this.xmppConnection.getConnection().isAuthenticated();
    }

    @Override
    public void joinToMucRoom(
            String roomId,
            String roomPassword,
            Date historyFrom,
            JoinListener listener,
            ReceivedMessageListener messageListener,
            ChatUserStatusListener chatUserListener
    ) throws XmppStringprepException {
        Logger4.forest.logVerbose("joinToMucRoom...");
        // Room setup comes first with the id saved by login; the join listener is always attached,
        // while the message and user-status listeners are optional and skipped when null.
        this.xmppMuc.setup(roomId, this.currentUserId);
        this.xmppMuc.addJoinListener(listener);
        if (messageListener != null) {
            this.xmppMuc.addReceivedMessageListener(messageListener);
        }

        if (chatUserListener != null) {
            this.addChatUserStatusListener(chatUserListener);
        }

        // Joining comes last, after every listener is registered, so join and message callbacks
        // already have a receiver; historyFrom is passed to the room as given.
        this.xmppMuc.joinRoom(roomPassword, historyFrom);
    }

    @Override
    public void leaveRoom() {
        this.xmppMuc.leaveRoom();
    }

    @Override
    public void addChatUserStatusListener(ChatUserStatusListener chatUserStatusListener) {
        this.xmppMuc.addChatUserListener(chatUserStatusListener);
    }

    @Override
    public void removeChatUserStatusListener() {
        this.xmppMuc.removeChatUserListener();
    }

    @Override
    public void removeJoiningListener() {
        this.xmppMuc.removeJoinListener();
    }

    @Override
    public void addReceivedMessageListener(ReceivedMessageListener messageListener) {
        this.xmppMuc.addReceivedMessageListener(messageListener);
    }

    @Override
    public void removeReceivedMessageListener(ReceivedMessageListener messageListener) {
        this.xmppMuc.removeReceivedMessageListener(messageListener);
    }

    @Override
    public EntityJid getRealSender(EntityFullJid jid) {
        return this.xmppMuc.getRealSender(jid);
    }

    @Override
    public boolean sendMucMessage(MessageBuilder message) {
        return this.xmppMuc.sendMessage(message);
    }

    @Override
    public boolean setupPushNotification(org.jxmpp.jid.Jid pushJid, String node, HashMap<String, String> formFields) throws InterruptedException, SmackException.NoResponseException, SmackException.NotConnectedException, XMPPException.XMPPErrorException {
        // Smack's push manager is looked up for the current connection, and enable is attempted
        // only when the server advertises support; otherwise false is returned without sending a
        // request.
        PushNotificationsManager perm = PushNotificationsManager.getInstanceFor(this.xmppConnection.getConnection());
        if (perm.isSupported()) {
            Logger4.forest.logVerbose("setupPushNotification: push notification supported.");
            return perm.enable(pushJid, node, formFields);

        } else {
            return false;
        }
    }

    @Override
    public boolean isUserJoinedMucRoom() {
        return this.xmppMuc.isJoined();
    }

    public final boolean isServerConnected() {
        return this.xmppConnection.isServerConnected();
    }

    public final boolean isChatInitialized() {
        return this.xmppMuc.isChatInitialized();
    }

    @Override
    public MultiUserChat getMultiUserChat() {
        return this.xmppMuc.getMultiUserChat();
    }

    @Override
    public void updateChatMessageState(ChatState newState) {
        this.xmppMuc.updateChatMessageState(newState);
    }

    @Override
    public void updateChatMarkerState(ChatMarkersState newState, String messageId) {
        this.xmppMuc.updateChatMarkerState(newState, messageId);
    }

    @Override
    public DelayInformation getDelayInfo(Message message) {
        // Reads the delay extension of the given message with Smack's static lookup and uses
        // neither the connection nor the room.
        return DelayInformationManager.getDelayInformation(message);
    }

    /**
     * The test methods from here on delegate straight to the room object with no added logic.
     */
    public final void testjoin(String pass) {
        this.xmppMuc.testjoin(pass);
    }

    public final Presence testleave() {
        return this.xmppMuc.testleave();
    }

    public final AbstractXMPPConnection testConnect() {
        return this.xmppMuc.testConnect();
    }

    public final void testInstantShutDown() {
        this.xmppMuc.testInstantShutDown();
    }

    public final void testlogin() {
        this.xmppMuc.testlogin();
    }

    private XmppManager(Context context, XMPPTCPConnectionConfiguration connConfig) {
        // Order matters: the connection is obtained first because the room object is built from
        // it, and the state flow is read from that same connection at the end.
        this.xmppConnection = XmppConnection.Companion.getInstance(connConfig);
        this.xmppMuc = XmppMultiUserChat.Companion.getInstance(this.xmppConnection);
        // Starts as an empty string rather than null, so the field holds a string even before
        // login.
        this.currentUserId = new String();
        Logger4.forest.logVerbose("init android smack...");
        // Smack's Android initializer gets the context here, before the manager is handed out for
        // use.
        AndroidSmackInitializer.initialize(context);
        this.connectionStateFlow = this.xmppConnection.getStateFlow();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The first call's context and configuration win, and later arguments are ignored:
         * getInstance(ctx, configA) followed by getInstance(ctx, configB) returns the same manager
         * built on configA both times.
         */
        public final synchronized XmppManager getInstance(Context context, XMPPTCPConnectionConfiguration connConfig) {
            if (XmppManager.instance == null) {
                XmppManager.instance = new XmppManager(context, connConfig);
            }

            return XmppManager.instance;
        }
    }
}
