/*
 * ASN.1 set that keeps its raw encoded contents until the elements are needed. Every accessor that
 * reads elements first calls parseElements, which decodes the bytes into elements and then clears
 * encoded. encode and encodedLength use the stored bytes directly while they are still present, so
 * writing the set out does not force parsing. getObjects enumerates straight from the bytes
 * without parsing. The synchronized accessors run parsing and reading under the object's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public final class LazyAsn1Set
        extends Asn1Set
{
    public byte[] encoded;

    @Override
    public final synchronized Asn1Encodable[] getElements()
    {
        parseElements();
        return elements;
    }

    @Override
    public final synchronized int hashCode()
    {
        parseElements();
        return super.hashCode();
    }

    @Override
    public final synchronized Iterator<Asn1Encodable> iterator()
    {
        parseElements();
        return super.iterator();
    }

    @Override
    public final synchronized void encode(Asn1OutputStream out, boolean withTag) throws IOException
    {
        if (this.encoded != null)
        {
            // Unparsed content is written straight from the stored bytes with tag 48, so encoding
            // does not force parsing.
            out.writeTagged(48, withTag, encoded);
        }
        else
        {
            // Reached only when encoded is null. This calls the parent's toDERObject directly, so
            // parseElements is not run here.
            super.toDERObject().encode(out, withTag);
        }
    }

    @Override
    public final synchronized int encodedLength() throws IOException
    {
        // The stored size is the length octets plus one tag byte plus the content. For example, if
        // lengthOfLength returns 2 for 200 content bytes, the result is 2 + 1 + 200 = 203.
        return (encoded != null)
                ?   (Asn1Lengths.lengthOfLength(encoded.length) + 1 + encoded.length)
                :   super.toDERObject().encodedLength();
    }

    @Override
    public final synchronized int size()
    {
        parseElements();
        return elements.length;
    }

    @Override
    public final synchronized Asn1Object toDLObject()
    {
        parseElements();
        return super.toDLObject();
    }

    @Override
    public final synchronized Asn1Object toDERObject()
    {
        parseElements();
        return super.toDERObject();
    }

    @Override
    public final synchronized Asn1Encodable getObjectAt(int index)
    {
        parseElements();
        return elements[index];
    }

    @Override
    public final synchronized Enumeration getObjects()
    {
        // While unparsed, elements are enumerated from the bytes on demand, without filling
        // elements or clearing encoded.
        if (encoded != null)
        {
            return new LazyEnumeration(encoded);
        }
        return new Asn1Set.ElementEnumeration(this);
    }

    /**
     * Because encoded is cleared at the end, decoding happens once, and later calls skip the whole
     * body.
     */
    public final void parseElements()
    {
        if (encoded != null)
        {
            Asn1Encodable[] deferred = new Asn1Encodable[10];
            LazyEnumeration e = new LazyEnumeration(encoded);
            int count = 0;
            while (e.hasMoreElements())
            {
                Asn1Object asn1Obj = (Asn1Object)e.nextElement();
                if (asn1Obj == null)
                {
                    // A null decoded element stops parsing with a NullPointerException and leaves
                    // encoded and elements unchanged.
                    throw new NullPointerException("'element' cannot be null");
                }
                int minCapacity = count + 1;
                // The array grows to about 1.5 times the needed size. On the 11th element
                // minCapacity is 11, so the new array has max(10, 5 + 11) = 16 slots.
                if (minCapacity > deferred.length)
                {
                    Asn1Encodable[] grown = new Asn1Encodable[Math.max(deferred.length, (minCapacity >> 1) + minCapacity)];
                    System.arraycopy(deferred, 0, grown, 0, count);
                    deferred = grown;
                }
                deferred[count] = asn1Obj;
                count = minCapacity;
            }
            // No elements means the shared EMPTY_ELEMENTS array is used. Otherwise the array is
            // trimmed so its length equals the count that size reports.
            if (count == 0)
            {
                deferred = Asn1EncodableVector.EMPTY_ELEMENTS;
            }
            else if (deferred.length != count)
            {
                Asn1Encodable[] trimmed = new Asn1Encodable[count];
                System.arraycopy(deferred, 0, trimmed, 0, count);
                deferred = trimmed;
            }

            elements = deferred;
            // Clearing encoded marks the set as parsed and sends encode and encodedLength to the
            // DER path from then on.
            encoded = null;
        }
    }
}
