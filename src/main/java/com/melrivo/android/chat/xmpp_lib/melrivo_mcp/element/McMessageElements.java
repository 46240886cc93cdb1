/*
 * Defines the message-stanza extensions used for call signalling: propose, accept, reject and
 * cancel, plus an abstract base that holds a session id. Each one renders as a single empty
 * element named by its ELEMENT constant, in namespace urn:melrivo:mc-message:0, with a sid
 * attribute; propose also adds a ringing attribute. McManager.sendMessageWithChat builds them when
 * sending, and each class's Companion.from pulls the matching extension back out of a received
 * Message. The String-based toXML overloads, getLanguage and getQName are handed to XmlStrings and
 * ElementUtils, while the XmlEnvironment overload builds the XML directly.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.element;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.util.XmlStringBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElementUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageExtensions;
import unnamed.QualifiedName;
import unnamed.XmlStrings;

/**
 * Message extensions for call signalling. All use namespace urn:melrivo:mc-message:0, and each
 * renders as one empty element with a sid attribute.
 */
public class McMessageElements {
    /**
     * Single shared instance of the outer Companion, which has nothing but its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Propose extension, the only class here with a second attribute, ringing, which it both
     * writes and exposes through getRinging.
     */
    public final static class ProposeExtension implements ExtensionElement {
        private final String sid;
        private final boolean ringing;

        /**
         * Constructor to build a propose message stanza extension implementing the {@link ExtensionElement}
         *
         * @param sid     session identifier of the webrtc connection
         * @param ringing value of the `ringing` attribute
         */
        public ProposeExtension(String sid, boolean ringing) {
            this.sid = sid;
            this.ringing = ringing;
        }

        /**
         * Read by new XmlStringBuilder(this) to name the opening tag, so changing ELEMENT changes
         * the rendered element.
         */
        @Override
        public String getElementName() {
            return ELEMENT;
        }

        private final static String ELEMENT = "propose";

        /**
         * Static helpers for this extension; a single instance is kept in the Companion field
         * below.
         */
        public static final class Companion {

            public final String getELEMENT() {
                return ELEMENT;
            }

            /**
             * Pulls the propose extension out of a received message by its class. The Intrinsics
             * checks throw NullPointerException when message is null or when the lookup yields
             * null, so a non-null result is always returned and absence surfaces as an exception.
             */
            public final ProposeExtension from(Message message) {
                Intrinsics.checkNotNullParameter(message, "message");

                ExtensionElement extensionElement = MessageExtensions.getExtension(
                        message, ProposeExtension.class
                );

                Intrinsics.checkNotNullExpressionValue(extensionElement, "getExtension(...)");

                // The cast relies on the lookup having been keyed on ProposeExtension.class.
                return (ProposeExtension) extensionElement;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        /**
         * Delegates to XmlStrings.toXmlDefault, passing this instance.
         */
        @Override
        public final CharSequence toXML() {
            return XmlStrings.toXmlDefault(this);
        }

        /**
         * Delegates to XmlStrings.toXmlWithNamespace, passing this instance and the enclosing
         * namespace string unchanged.
         */
        @Override
        public final CharSequence toXML(String enclosingNamespace) {
            return XmlStrings.toXmlWithNamespace(
                    this, enclosingNamespace
            );
        }

        /**
         * The environment is only null-checked, so the output is the same for any non-null value.
         */
        @Override
        public XmlStringBuilder toXML(XmlEnvironment enclosingNamespace) {
            Intrinsics.checkNotNullParameter(enclosingNamespace, "enclosingNamespace");

            // Building from this extension writes the opening tag from getElementName with an
            // xmlns from getNamespace. Attributes must therefore be added after this step and
            // before closeEmptyElement.
            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.attribute("sid", sid);
            // The boolean is written as "true" or "false". Example: <propose
            // xmlns='urn:melrivo:mc-message:0' sid='s1' ringing='true'/>.
            xml.attribute("ringing", ringing);
            // Writes the self-closing end of the tag, so the element never has children.
            xml.closeEmptyElement();
            return xml;
        }

        /**
         * Literal copy of the outer NAMESPACE constant, repeated in each of the four extension
         * classes; a change has to be made in all of them.
         */
        @Override
        public String getNamespace() {
            return "urn:melrivo:mc-message:0";
        }

        /**
         * Returns whatever ElementUtils.getStanzaText gives for this instance.
         */
        @Override
        public final String getLanguage() {
            return ElementUtils.getStanzaText(this);
        }

        /**
         * Qualified name comes from ElementUtils applied to this instance.
         */
        @Override
        public final QualifiedName getQName() {
            return ElementUtils.toQualifiedName(this);
        }

        public final boolean getRinging() {
            return ringing;
        }

        public final String getSid() {
            return sid;
        }
    }

    /**
     * Accept message: <accept xmlns='urn:melrivo:mc-message:0' sid='s1'/>. It shares its element
     * name with the IQ accept but uses another namespace and carries no media or sdp.
     */
    public static final class AcceptExtension implements ExtensionElement {

        /**
         * Sole state of the accept message, written as its sid attribute.
         */
        private final String sid;

        /**
         * Constructor to build an accept message stanza extension implementing the {@link ExtensionElement}
         *
         * @param sid session identifier of the webrtc connection
         */
        public AcceptExtension(String sid) {
            this.sid = sid;
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }


        private final static String ELEMENT = "accept";

        public static final class Companion {

            public final String getELEMENT() {
                return ELEMENT;
            }

            /**
             * Same lookup as the propose helper, keyed on AcceptExtension.class. It throws
             * NullPointerException when message is null or the lookup yields null.
             */
            public final AcceptExtension from(Message message) {
                Intrinsics.checkNotNullParameter(message, "message");

                ExtensionElement extensionElement = MessageExtensions.getExtension(
                        message, AcceptExtension.class
                );

                Intrinsics.checkNotNullExpressionValue(extensionElement, "getExtension(...)");

                return (AcceptExtension) extensionElement;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public final CharSequence toXML() {
            return XmlStrings.toXmlDefault(this);
        }

        @Override
        public final CharSequence toXML(String enclosingNamespace) {
            return XmlStrings.toXmlWithNamespace(
                    this, enclosingNamespace
            );
        }

        @Override
        public XmlStringBuilder toXML(XmlEnvironment enclosingNamespace) {
            // Same as the propose builder except that no ringing attribute is written.
            Intrinsics.checkNotNullParameter(enclosingNamespace, "enclosingNamespace");

            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.attribute("sid", sid);
            xml.closeEmptyElement();
            return xml;
        }

        @Override
        public String getNamespace() {
            return "urn:melrivo:mc-message:0";
        }

        @Override
        public final String getLanguage() {
            return ElementUtils.getStanzaText(this);
        }

        @Override
        public final QualifiedName getQName() {
            return ElementUtils.toQualifiedName(this);
        }

        public final String getSid() {
            return sid;
        }
    }

    /**
     * Cancel message: <cancel xmlns='urn:melrivo:mc-message:0' sid='s1'/>.
     */
    public static final class CancelExtension implements ExtensionElement {

        /**
         * Sole state of the cancel message, written as its sid attribute.
         */
        private final String sid;

        /**
         * Constructor to build a cancel message stanza extension implementing the {@link ExtensionElement}
         *
         * @param sid session identifier of the webrtc connection
         */
        public CancelExtension(String sid) {
            this.sid = sid;
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }


        private final static String ELEMENT = "cancel";

        public static final class Companion {

            public final String getELEMENT() {
                return ELEMENT;
            }

            /**
             * Lookup keyed on CancelExtension.class, throwing NullPointerException on a null
             * message or a null lookup result.
             */
            public final CancelExtension from(Message message) {
                Intrinsics.checkNotNullParameter(message, "message");

                ExtensionElement extensionElement = MessageExtensions.getExtension(
                        message, CancelExtension.class
                );

                Intrinsics.checkNotNullExpressionValue(extensionElement, "getExtension(...)");

                return (CancelExtension) extensionElement;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public final CharSequence toXML() {
            return XmlStrings.toXmlDefault(this);
        }

        @Override
        public final CharSequence toXML(String enclosingNamespace) {
            return XmlStrings.toXmlWithNamespace(
                    this, enclosingNamespace
            );
        }

        @Override
        public XmlStringBuilder toXML(XmlEnvironment enclosingNamespace) {
            Intrinsics.checkNotNullParameter(enclosingNamespace, "enclosingNamespace");

            // Only sid is written, giving the form shown in the class comment.
            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.attribute("sid", sid);
            xml.closeEmptyElement();
            return xml;
        }

        @Override
        public String getNamespace() {
            return "urn:melrivo:mc-message:0";
        }

        @Override
        public final String getLanguage() {
            return ElementUtils.getStanzaText(this);
        }

        @Override
        public final QualifiedName getQName() {
            return ElementUtils.toQualifiedName(this);
        }

        public final String getSid() {
            return sid;
        }
    }

    /**
     * Reject message that carries only sid, e.g. <reject xmlns='urn:melrivo:mc-message:0'
     * sid='s1'/>. Unlike the IQ reject it has no reason element.
     */
    public static final class RejectExtension implements ExtensionElement {

        private final String sid;

        /**
         * Constructor to build a reject message stanza extension implementing the {@link ExtensionElement}
         *
         * @param sid session identifier of the webrtc connection
         */
        public RejectExtension(String sid) {
            this.sid = sid;

        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }


        private final static String ELEMENT = "reject";

        public static final class Companion {

            public final String getELEMENT() {
                return ELEMENT;
            }

            /**
             * Lookup keyed on RejectExtension.class, throwing NullPointerException on a null
             * message or a null lookup result.
             */
            public final RejectExtension from(Message message) {
                Intrinsics.checkNotNullParameter(message, "message");

                ExtensionElement extensionElement = MessageExtensions.getExtension(
                        message, RejectExtension.class
                );

                Intrinsics.checkNotNullExpressionValue(extensionElement, "getExtension(...)");

                return (RejectExtension) extensionElement;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }

        public static final Companion Companion = new Companion(null);

        @Override
        public final CharSequence toXML() {
            return XmlStrings.toXmlDefault(this);
        }

        @Override
        public final CharSequence toXML(String enclosingNamespace) {
            return XmlStrings.toXmlWithNamespace(
                    this, enclosingNamespace
            );
        }

        @Override
        public XmlStringBuilder toXML(XmlEnvironment enclosingNamespace) {
            Intrinsics.checkNotNullParameter(enclosingNamespace, "enclosingNamespace");

            // Writes just the sid attribute before closing the empty element.
            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.attribute("sid", sid);
            xml.closeEmptyElement();
            return xml;
        }

        @Override
        public String getNamespace() {
            return "urn:melrivo:mc-message:0";
        }

        @Override
        public final String getLanguage() {
            return ElementUtils.getStanzaText(this);
        }

        @Override
        public final QualifiedName getQName() {
            return ElementUtils.toQualifiedName(this);
        }

        public final String getSid() {
            return sid;
        }
    }

    /**
     * Abstract base that supplies sid storage, rendering, language and qualified name.
     * getElementName and getNamespace are left to subclasses, and those two values decide the tag
     * and xmlns the builder writes.
     */
    public static abstract class McExtensionWithId implements ExtensionElement {
        private final String sid;

        /**
         * Constructor to build a message stanza extension carrying a session id, implementing the {@link ExtensionElement}
         *
         * @param sid session identifier of the webrtc connection
         */
        public McExtensionWithId(String sid) {
            this.sid = sid;
        }


        @Override
        public final CharSequence toXML() {
            return XmlStrings.toXmlDefault(this);
        }

        @Override
        public final CharSequence toXML(String enclosingNamespace) {
            return XmlStrings.toXmlWithNamespace(
                    this, enclosingNamespace
            );
        }

        /**
         * Unlike the other overrides here this one is not final, so a subclass may replace it to
         * write more attributes.
         */
        @Override
        public XmlStringBuilder toXML(XmlEnvironment enclosingNamespace) {
            Intrinsics.checkNotNullParameter(enclosingNamespace, "enclosingNamespace");

            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.attribute("sid", sid);
            xml.closeEmptyElement();
            return xml;
        }

        @Override
        public final String getLanguage() {
            return ElementUtils.getStanzaText(this);
        }

        @Override
        public final QualifiedName getQName() {
            return ElementUtils.toQualifiedName(this);
        }

        public final String getSid() {
            return sid;
        }
    }

    /**
     * Namespace shared by all four message extensions, though each returns it as its own literal
     * rather than reading this constant.
     */
    public static final String NAMESPACE = "urn:melrivo:mc-message:0";

    /**
     * Outer Companion. The public constructor ignores its marker argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
