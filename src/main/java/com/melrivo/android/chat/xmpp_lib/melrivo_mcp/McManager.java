/*
 * Sends call-signalling stanzas over one XMPP connection. Each sendIq method wraps a session id
 * and its arguments in one IQ payload from McIqElements, then blocks until the response arrives.
 * sendMessageWithChat instead picks a McMessageElements extension by session state and sends it as
 * a chat message through a Chat the caller supplies. The only state is the connection captured at
 * construction, and each method builds and sends on its own, with no call order enforced here.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp;

import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.element.McIqElements;
import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.element.McMessageElements;
import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.McSessionState;
import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.MediaType;
import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.RejectReason;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.chat2.Chat;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StanzaBuilder;

import kotlin.NoWhenBranchMatchedException;

public final class McManager extends Manager {
    /**
     * Same connection that is handed to the Manager base class; every send method reads this field
     * and quietly does nothing when it is null.
     */
    private final XMPPConnection conn;

    /**
     * A constructor for declaring owning connection
     *
     * @param connection xmpp connection to use
     */
    public McManager(XMPPConnection connection) {
        super(connection);
        this.conn = connection;
    }

    /**
     * Sendsends an accept IQ carrying the media type and SDP text. sendIqRequestAndWaitForResponse
     * blocks the calling thread until a reply arrives, throws NoResponseException if none comes in
     * time, and throws XMPPErrorException if the peer answers with an error.
     */
    public final void sendIqAccept(String sid, String sdp, MediaType mediaType) throws InterruptedException, SmackException.NoResponseException, SmackException.NotConnectedException, XMPPException.XMPPErrorException {
        McIqElements.AcceptExtension acceptExtension = new McIqElements.AcceptExtension(
                sid,
                mediaType,
                sdp
        );
        // Local copy of the field. When it is null the method returns normally without sending, so
        // callers cannot tell a skipped send from a delivered one.
        XMPPConnection conn = this.conn;
        if (conn != null) {
            conn.sendIqRequestAndWaitForResponse(acceptExtension);
        }

    }

    /**
     * Sends one ICE candidate. The index travels as a String and is written unchanged as an
     * attribute: sdpMLineIndex "0" becomes sdpMLineIndex='0'.
     */
    public final void sendIqCandidate(String sid, String sdp, String sdpMLineIndex, String sdpMid) throws InterruptedException, SmackException.NoResponseException, SmackException.NotConnectedException, XMPPException.XMPPErrorException {
        McIqElements.CandidateExtension candidateExtension = new McIqElements.CandidateExtension(
                sid,
                sdp,
                sdpMLineIndex,
                sdpMid
        );

        XMPPConnection conn = this.conn;
        if (conn != null) {
            conn.sendIqRequestAndWaitForResponse(candidateExtension);
        }
    }

    /**
     * Sends an end IQ holding only the session id. It blocks and throws in the same way as
     * sendIqAccept.
     */
    public final void sendIqEnd(String sid) throws InterruptedException, SmackException.NoResponseException, SmackException.NotConnectedException, XMPPException.XMPPErrorException {
        McIqElements.EndExtension endExtension = new McIqElements.EndExtension(sid);

        XMPPConnection conn = this.conn;
        if (conn != null) {
            conn.sendIqRequestAndWaitForResponse(endExtension);
        }
    }

    /**
     * The reason is rendered as an element named after the RejectReason constant, so renaming a
     * constant changes what goes on the wire.
     */
    public final void sendIqReject(String sid, RejectReason reason) throws InterruptedException, SmackException.NoResponseException, SmackException.NotConnectedException, XMPPException.XMPPErrorException {
        McIqElements.RejectExtension rejectExtension = new McIqElements.RejectExtension(
                sid,
                reason
        );
        XMPPConnection conn = this.conn;
        if (conn != null) {
            conn.sendIqRequestAndWaitForResponse(rejectExtension);
        }
    }

    public final void sendIqRinging(String sid) throws InterruptedException, SmackException.NoResponseException, SmackException.NotConnectedException, XMPPException.XMPPErrorException {
        IQ ringingExtension = new McIqElements.RingingExtension(sid);
        // The ringing IQ is marked as type set before it is sent.
        ringingExtension.setType(IQ.Type.set);

        XMPPConnection conn = this.conn;
        if (conn != null) {
            conn.sendIqRequestAndWaitForResponse(ringingExtension);
        }
    }

    /**
     * Builds one extension for the given state and sends it without waiting for any reply. ringing
     * is used only in the propose case, and a null chat means the message is built and then
     * dropped.
     */
    public final void sendMessageWithChat(McSessionState state, String sid, boolean ringing, Chat chat)
            throws InterruptedException, SmackException.NotConnectedException {
        ExtensionElement messageExtension;
        // A null state throws NullPointerException at the switch. Any constant other than the four
        // listed reaches default and throws NoWhenBranchMatchedException before anything is built
        // or sent.
        switch (state) {
            case propose:
                messageExtension = new McMessageElements.ProposeExtension(sid, ringing);
                break;
            case accept:
                messageExtension = new McMessageElements.AcceptExtension(sid);
                break;
            case reject:
                messageExtension = new McMessageElements.RejectExtension(sid);
                break;
            case cancel:
                messageExtension = new McMessageElements.CancelExtension(sid);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // No recipient is set on the message, so addressing depends on the chat it is sent
        // through.
        Message message = StanzaBuilder.buildMessage()
                .ofType(Message.Type.chat)
                .addExtension(messageExtension)
                .build();


        if (chat != null) {
            chat.send(message);
        }
    }

}
