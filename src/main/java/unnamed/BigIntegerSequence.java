package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Sequence of two integers followed by an optional third integer.
 */
public final class BigIntegerSequence
    extends EncodableKey
{
    
    public Asn1Integer first;
    public Asn1Integer second;
    public Asn1Integer optional;
    
    /**
     * Returns the given object as a sequence, parsing it when it is not one already.
     *
     * @param o the object to convert, may be null.
     * @return null if o is null.
     */
    public static BigIntegerSequence getInstance(
        Object o)
    {
    	if (o instanceof BigIntegerSequence) {
    		return (BigIntegerSequence) o;
    	} else if (o != null) {
    		// Any other object must convert to a sequence of at least two elements, or nextElement
    		// throws NoSuchElementException.
    		Asn1Sequence seq = Asn1Sequence.fromObject(o);
    		BigIntegerSequence ibo = new BigIntegerSequence();
    		
    		Enumeration e = seq.elements();
    		ibo.first = Asn1Integer.fromObject(e.nextElement());
    		ibo.second = Asn1Integer.fromObject(e.nextElement());
    		if (e.hasMoreElements()) {
                // The third element is cast, not converted, so it must already be an Asn1Integer.
                ibo.optional = (Asn1Integer) e.nextElement();
            } else {
                ibo.optional = null;
            }
            
            return ibo;
    	}
    	return null;
    }
    
    
    /**
     * @param version stored as the optional integer unless it is 0.
     * @param first   the first integer.
     * @param second  the second integer.
     */
    public BigIntegerSequence(
        int version,
        BigInteger first,
        BigInteger second)
    {
        this.first = new Asn1Integer(first);
        this.second = new Asn1Integer(second);
        
        // A version of 0 is left out of the encoding, so it reads back as a null optional integer.
        if (version != 0) {
            this.optional = new Asn1Integer(version);
        } else {
            this.optional = null;
        }
    }
    
    @Override
    public final Asn1Primitive getIdentifier()
    {
        // Holds first and second always, in that order, then the optional integer only when it is
        // set.
        EncodableVector info = new EncodableVector(3);
        info.add(first);
        info.add(second);
        if (getOptionalInteger() != null) {
            info.add(optional);
        }
        
        return new DerSequence(info);
    }
    
    
    /**
     * @return null if the optional integer is absent, else its value.
     */
    public final BigInteger getOptionalInteger()
    {
        if (this.optional == null) {
            return null;
        }
        return optional.getValue();
    }

    public BigIntegerSequence() {}
}
