/*
 * Maps a Smack element to a QualifiedName of its namespace and element name; getStanzaText returns
 * null for any argument.
 */
package unnamed;

import org.jivesoftware.smack.packet.FullyQualifiedElement;

public final class ElementUtils {
    public static String getStanzaText(FullyQualifiedElement element) {
        return null;
    }

    public static QualifiedName toQualifiedName(FullyQualifiedElement element) {
        return new QualifiedName(element.getNamespace(), element.getElementName());
    }
}
