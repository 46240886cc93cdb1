package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.element;

import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.MediaType;
import com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models.RejectReason;

import org.jivesoftware.smack.packet.IQ;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * IQ payloads for a call session. Each renders as <mc xmlns='urn:melrivo:mc:0' sid='...'> wrapping
 * one child element that names the action.
 */
public final class McIqElements {
    /**
     * This is the ELEMENT and the namespace for IQ stanza
     */
    public static final String ELEMENT_MC = "mc";
    /**
     * IQ namespace. The message extensions use a separate one, urn:melrivo:mc-message:0, so IQ and
     * message payloads never match each other.
     */
    public static final String NAMESPACE_MC = "urn:melrivo:mc:0";
    public static final String SESSION_ID_ATT = "sid";
    public static final Companion Companion = new Companion(null);

    /**
     * Accept payload carrying the media type and the session description text.
     */
    public static final class AcceptExtension extends IQ {
        private final String sid;
        private final MediaType mediaType;
        private final String sdpText;

        /**
         * Constructor to build an accept IQ stanza extension extends the {@link IQ}
         *
         * @param sid       session identifier of the webrtc connection
         * @param mediaType media type
         * @param sdpText   the `SessionDescription Protocol` text
         */
        public AcceptExtension(String sid, MediaType mediaType, String sdpText) {
            super(ELEMENT_MC, NAMESPACE_MC);
            this.sid = sid;
            this.mediaType = mediaType;
            this.sdpText = sdpText;
        }

        public final static String ELEMENT_MEDIA = "media";
        public final static String NAMESPACE_MEDIA = "urn:melrivo:xmpp:mc:media:0";
        public final static String TYPE_ATT = "type";

        public final static String ELEMENT_SDP = "sdp";
        public final static String NAMESPACE_SDP = "urn:melrivo:xmpp:mc:sdp:0";

        private final static String ELEMENT = "accept";

        /**
         * Gives read access to the private element name.
         */
        public static final class Companion {
            public final String getELEMENT() {
                return ELEMENT;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
            Objects.requireNonNull(xml);
            // sid belongs on the outer mc element, so it must be written before rightAngleBracket
            // closes that start tag. Written after it, it would no longer be an attribute of mc.
            xml.attribute(SESSION_ID_ATT, sid);
            xml.rightAngleBracket();

            // Example output: <accept><media xmlns='urn:melrivo:xmpp:mc:media:0' type='NAME'/><sdp
            // xmlns='urn:melrivo:xmpp:mc:sdp:0' type='offer'>...</sdp></accept>, where NAME is the
            // media type's enum constant name.
            xml.openElement(ELEMENT);

            xml.halfOpenElement(ELEMENT_MEDIA);
            xml.xmlnsAttribute(NAMESPACE_MEDIA);
            // A null mediaType throws NullPointerException here, before anything is sent.
            xml.attribute(TYPE_ATT, mediaType.name());
            xml.closeEmptyElement();

            xml.halfOpenElement(ELEMENT_SDP);
            xml.xmlnsAttribute(NAMESPACE_SDP);
            // The sdp type attribute is always "offer"; no field changes it.
            xml.attribute("type", "offer");
            xml.rightAngleBracket();
            // text() escapes XML special characters, so the raw SDP can be passed in unchanged.
            xml.text(sdpText);
            xml.closeElement(ELEMENT_SDP);

            xml.closeElement(ELEMENT);
            return xml;
        }
    }

    /**
     * Candidate payload: one empty <candidate> element carrying sdp, sdpMLineIndex and sdpMid as
     * attributes.
     */
    public static final class CandidateExtension extends IQ {
        private final String sid;
        private final String sdp;
        private final String sdpMLineIndex;
        private final String sdpMid;


        /**
         * Constructor to build a candidate IQ stanza extension extends the {@link IQ}
         *
         * @param sid          session identifier of the webrtc connection
         * @param sdp          ICE `candidate`
         * @param sdpMid       media stream identification param
         * @param sdpMLineIndex media index
         */
        public CandidateExtension(String sid, String sdp, String sdpMLineIndex, String sdpMid) {
            super(ELEMENT_MC, NAMESPACE_MC);
            this.sid = sid;
            this.sdp = sdp;
            this.sdpMLineIndex = sdpMLineIndex;
            this.sdpMid = sdpMid;
        }

        private final static String ELEMENT = "candidate";

        public final static String SDP_MID = "sdpMid";

        public final static String SDP_M_LINE_INDEX = "sdpMLineIndex";

        public final static String SESSION_DESCRIPTION_PROTOCOL = "sdp";

        public static final class Companion {
            public final String getELEMENT() {
                return ELEMENT;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
            Objects.requireNonNull(xml);
            xml.attribute(SESSION_ID_ATT, sid);
            xml.rightAngleBracket();
            // Example: <candidate sdp='candidate:...' sdpMLineIndex='0' sdpMid='0'/>. Attribute
            // order follows the calls below.
            xml.halfOpenElement(ELEMENT);
            xml.attribute(SESSION_DESCRIPTION_PROTOCOL, sdp);
            xml.attribute(SDP_M_LINE_INDEX, sdpMLineIndex);
            xml.attribute(SDP_MID, sdpMid);
            xml.closeEmptyElement();
            return xml;
        }
    }

    /**
     * Reject payload. The reason is encoded as an element name, not as text.
     */
    public static final class RejectExtension extends IQ {
        private final String sid;
        private final RejectReason rejectReason;

        /**
         * Constructor to build reject IQ stanza extension extends the {@link IQ}
         *
         * @param sid          session identifier of the webrtc connection
         * @param rejectReason reason of rejection.
         */
        public RejectExtension(String sid, RejectReason rejectReason) {
            super(ELEMENT_MC, NAMESPACE_MC);
            this.sid = sid;
            this.rejectReason = rejectReason;
        }

        private final static String ELEMENT = "reject";
        public final static String ELEMENT_REASON = "reason";


        public static final class Companion {
            public final String getELEMENT() {
                return ELEMENT;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
            Objects.requireNonNull(xml);
            xml.attribute(SESSION_ID_ATT, sid);
            xml.rightAngleBracket();

            xml.openElement(ELEMENT);

            // For a reason constant NAME this writes <reject><reason><NAME/></reason></reject>, so
            // every constant name must be a valid XML element name.
            xml.openElement(ELEMENT_REASON);
            // A null rejectReason throws NullPointerException here.
            xml.halfOpenElement(rejectReason.name());
            xml.closeEmptyElement();
            xml.closeElement(ELEMENT_REASON);

            xml.closeElement(ELEMENT);
            return xml;
        }
    }

    /**
     * Ringing and end carry nothing beyond sid: just <ringing/> or <end/> inside mc.
     */
    public static final class RingingExtension extends IQ {
        private final String sid;

        /**
         * Constructor to build ringing IQ stanza extension extends the {@link IQ}
         *
         * @param sid session identifier of the webrtc connection
         */
        public RingingExtension(String sid) {
            super(ELEMENT_MC, NAMESPACE_MC);
            this.sid = sid;
        }

        private final static String ELEMENT = "ringing";

        public static final class Companion {
            public final String getELEMENT() {
                return ELEMENT;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
            Objects.requireNonNull(xml);
            xml.attribute(SESSION_ID_ATT, sid);
            xml.rightAngleBracket();
            xml.halfOpenElement(ELEMENT);
            xml.closeEmptyElement();
            return xml;
        }
    }

    public static final class EndExtension extends IQ {
        private final String sid;

        /**
         * Constructor to build an end IQ stanza extension extends the {@link IQ}
         *
         * @param sid session identifier of the webrtc connection
         */
        public EndExtension(String sid) {
            super(ELEMENT_MC, NAMESPACE_MC);
            this.sid = sid;
        }

        private final static String ELEMENT = "end";

        public static final class Companion {
            public final String getELEMENT() {
                return ELEMENT;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
            Objects.requireNonNull(xml);
            xml.attribute(SESSION_ID_ATT, sid);
            xml.rightAngleBracket();
            xml.halfOpenElement(ELEMENT);
            xml.closeEmptyElement();
            return xml;
        }
    }

    /**
     * Holds no state and offers no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
