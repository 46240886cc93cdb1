/*
 * A namespace URI and local part, both interned, with a null URI mapped to the shared interned
 * empty string. equals compares the references, hashCode XORs the two hashes, and toString gives
 * {uri}local, or only local when the URI is empty. The prefix argument is only checked for null.
 */
package unnamed;

import java.io.Serializable;

public final class QualifiedName
    implements Serializable
{

    public static final String EMPTY_STRING = "".intern();
    public final String localPart;
    public final String namespaceUri;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this) return true;
        if(!(obj instanceof QualifiedName)) return false;
        QualifiedName other = (QualifiedName)obj;
        // Both parts are interned, so identity comparison is used.
        return namespaceUri == other.namespaceUri && localPart == other.localPart;
    }

    @Override
    public final int hashCode()
    {
        return namespaceUri.hashCode() ^ localPart.hashCode();
    }

    @Override
    public final String toString()
    {
        String s;
        // The identity test works because both sides are interned. For example, URI "urn:a" with
        // local part "b" gives {urn:a}b.
        if (namespaceUri == EMPTY_STRING)
            s = localPart;
        else
            s = (new StringBuffer("{")).append(namespaceUri).append('}').append(localPart).toString();
        return s;
    }

    public QualifiedName(String s, String s1)
    {
        // The two-argument form uses the empty string as prefix.
        this(s, s1, EMPTY_STRING);
    }

    public QualifiedName(String s, String s1, String s2)
    {
        if(s != null) namespaceUri = s.intern();
            else namespaceUri = EMPTY_STRING;
        if(s1 == null)
            throw new IllegalArgumentException("invalid QName local part");
        localPart = s1.intern();
        if(s2 == null)
            throw new IllegalArgumentException("invalid QName prefix");
        else
            s2.intern();
    }
}
