/*
 * Defines a Smack extension element that writes a message id and an optional creation date as
 * attributes of an empty metadata element, plus a provider that rebuilds the element from a parsed
 * attribute map. Writing goes through toXML and reading goes through MetaDataProvider, and both
 * use the same attribute-key constants, so changing a key changes both sides together. The shared
 * QName, reachable directly or through the Companion holder, identifies the element when
 * extensions are looked up by name and namespace.
 */
package com.melrivo.android.chat.xmpp_lib.muc.elements;

import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.provider.EmbeddedExtensionProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;

import javax.xml.namespace.QName;

/**
 * Empty "metadata" element in the com:melrivo:mc namespace that carries a message id and a creation
 * date as attributes. Both values are kept as plain strings.
 */
public class McMessageMetaData implements ExtensionElement {
    /**
     * Both are set once at construction; the provider passes null for any attribute missing from
     * the XML.
     */
    private final String messageId,createdDate;


    public McMessageMetaData(String messageId, String createdDate) {
        this.messageId = messageId;
        this.createdDate = createdDate;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    @Override
    public String getElementName() {
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAME_SPACE;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public XmlStringBuilder toXML(@org.jetbrains.annotations.NotNull org.jivesoftware.smack.packet.XmlEnvironment enclosingNamespace) {
        // Seeding the builder with this element opens the tag using getElementName and
        // getNamespace.
        XmlStringBuilder xml = new XmlStringBuilder(this);

        // The message id is written with attribute rather than optAttribute, so unlike the date it
        // is treated as required.
        xml.attribute(MSG_ID_ATTRIBUTE_KEY, getMessageId());
        // A null creation date is left out, so the parser reads it back as a null field.
        xml.optAttribute(CREATED_DATE_ATTRIBUTE_KEY, this.getCreatedDate());

        // With no children the element self-closes, e.g. <metadata xmlns='com:melrivo:mc'
        // msgId='a1' CreatedDate='d1'/>.
        xml.closeEmptyElement();
        return xml;
    }
    public static final class MetaDataProvider extends EmbeddedExtensionProvider<McMessageMetaData> {
        @org.jetbrains.annotations.NotNull
        @Override
        public McMessageMetaData createReturnExtension(@org.jetbrains.annotations.NotNull String currentElement,
                                                       @org.jetbrains.annotations.NotNull String currentNamespace,
                                                       @org.jetbrains.annotations.NotNull Map<String, String> attributeMap,
                                                       @org.jetbrains.annotations.NotNull List<? extends ExtensionElement> content) {
            // Only attributes are read and any child content is ignored; a key absent from the map
            // yields null.
            return new McMessageMetaData(
                    attributeMap.get(MSG_ID_ATTRIBUTE_KEY),
                    attributeMap.get(CREATED_DATE_ATTRIBUTE_KEY)
            );
        }
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public QName getQName() {
        return metaDataQName;
    }

    public static final String ELEMENT = "metadata";
    public static final String NAME_SPACE = "com:melrivo:mc";
    public static final java.lang.String MSG_ID_ATTRIBUTE_KEY = "msgId";
    /**
     * XML attribute names are case-sensitive, so this capitalised key must match the incoming XML
     * exactly.
     */
    public static final java.lang.String CREATED_DATE_ATTRIBUTE_KEY = "CreatedDate";

    /**
     * Returned by getQName and by the Companion accessor, so both hand out this same instance.
     */
    public static final QName metaDataQName = new QName(NAME_SPACE, ELEMENT);

    public static final class Companion {
        private Companion() {
        }

        public final QName getMetaDataQName() {
            return metaDataQName;
        }

    }

    /**
     * Gives instance-style access to the QName through a single shared holder object.
     */
    public static final Companion Companion = new Companion();

}
