/*
 * Sequence of ExtensionSet entries built from an EncodedSequence, with an encoded form kept for
 * comparison. The constructor converts each element. It reuses the source's DER form when no
 * element needed wrapping, and otherwise encodes the converted entries. equals first compares
 * encoded forms, then falls back to the converter's sameContent check. hashCode XORs type
 * identifiers and normalized values, and caches the result after the first call.
 */
package unnamed;

import java.util.Enumeration;

public final class SignerInfoSequence
    extends EncodableKey
    implements ChoiceEncodable
{
    public AbstractLookupTable converter;
    public DerEncodedSequence    derivedSet;
    public ExtensionSet[] entries;

    public boolean   hashCalculated;
    public int       cachedHash;

    public static final DefaultLookupTable DEFAULT_ALGORITHM = DefaultLookupTable.INSTANCE;
    
    /**
     * Returns the same object if it is already this type, wraps any other non-null value through
     * EncodedSequence.getInstance, and returns null for null.
     */
    public static SignerInfoSequence getInstance(Object obj)
    {
        if (obj instanceof SignerInfoSequence)
        {
            return (SignerInfoSequence)obj;
        }
        else if (obj != null)
        {
            return new SignerInfoSequence(EncodedSequence.getInstance(obj));
        }

        return null;
    }

    public SignerInfoSequence(EncodedSequence seq)
    {
        this(DEFAULT_ALGORITHM, seq);
    }

    public SignerInfoSequence(AbstractLookupTable converter, EncodedSequence seq)
    {
        this.converter = converter;

        this.entries = new ExtensionSet[seq.size()];

        boolean isHomogenous = true;
        int     count = 0;

        for (Enumeration e = seq.getObjects(); e.hasMoreElements();)
        {
            Object entry = e.nextElement();
            
            ExtensionSet converted;
            if (entry instanceof ExtensionSet)
            {
                converted = (ExtensionSet)entry;
            }
            else if (entry != null)
            {
                // Elements that are not already ExtensionSet are wrapped in a new ExtensionSet
                // holding the parsed EncodedSet. Null elements stay null.
                EncodedSet set = EncodedSet.getInstance(entry);
                converted = new ExtensionSet();
                converted.extensions = set;
            }
            else
            {
                converted = null;
            }
            
            // The flag stays true only when every element was used as-is: either it was already an
            // ExtensionSet, or it was null, since null equals null here.
            isHomogenous &= (entry == converted);
            this.entries[count++] = converted;
        }

        if (isHomogenous)
        {
            // With nothing wrapped, the source's own DER form is reused; otherwise a new
            // DerEncodedSequence is built from the converted entries.
            this.derivedSet = (DerEncodedSequence)seq.toDerForm();
        }
        else
        {
            this.derivedSet = new DerEncodedSequence(this.entries);
        }
    }

    @Override
    public EncodedPrimitive getIdentifier()
    {
        return derivedSet;
    }

    public boolean equals(
        Object  o)
    {
        if (o == this)
        {
            return true;
        }

        // Only SignerInfoSequence and EncodedSequence can match. Any other type returns false.
        if (!(o instanceof SignerInfoSequence || o instanceof EncodedSequence))
        {
            return false;
        }
        Encodable other = (Encodable)o;

        if (this.derivedSet.matches(other.getIdentifier()))
        {
            return true;
        }

        try
        {
            // The other object's encoding is parsed back into a SignerInfoSequence and compared by
            // content. Any exception during parsing or comparison yields false.
            return converter.sameContent(this,
                SignerInfoSequence.getInstance(EncodedSequence.getInstance(other.getIdentifier())));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public int hashCode()
    {
        if (hashCalculated)
        {
            return cachedHash;
        }

        // The hash is computed once and cached, so entries changed after the first call do not
        // change it.
        hashCalculated = true;
        
        ExtensionSet[] entities = this.entries.clone();

        int hashCode = 0;

        for (int id = 0; id != entities.length; id++)
        {
            ExtensionSet entity = entities[id];

            // Multi-valued entries XOR every type and value pair. Because XOR ignores order, the
            // same pairs in any order hash alike, and a pair appearing twice cancels to zero.
            if (entity.extensions.elements.length > 1)
            {
                TypeValuePair[] vals = entity.getExtensions();
                for (int j = 0; j != vals.length; j++)
                {
                    hashCode ^= vals[j].type.identifier.hashCode();
                    hashCode ^= AlgorithmNames.normalize(vals[j].value).hashCode();
                }
            }
            else
            {
                hashCode ^= entity.getFirstExtension().type.identifier.hashCode();
                hashCode ^= AlgorithmNames.normalize(entities[id].getFirstExtension().value).hashCode();
            }
        }

        this.cachedHash = hashCode;
        
        return hashCode;
    }

    public String toString()
    {
        return this.converter.toDisplayString(this);
    }

    /**
     * Leaves every field at its default, so converter, derivedSet and entries are null.
     */
    public SignerInfoSequence()
    {}
}
