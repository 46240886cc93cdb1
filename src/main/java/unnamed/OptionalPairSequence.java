/*
 * Pairs an AlgorithmName with optional ASN.1 parameters and DER-encodes them as a one- or
 * two-element sequence. getInstance returns an existing instance unchanged, parses any other
 * non-null object as an ASN1Sequence through init, and maps null to null.
 */
package unnamed;

/**
 * An identifier with optional parameters.
 */
public final class OptionalPairSequence
    extends EncodableKey
{
    public AlgorithmName identifier;
    public ASN1Encodable parameters;

    /**
     * A null argument yields null, so callers must check the result.
     */
    public static OptionalPairSequence getInstance(
        Object  obj)
    {
        if (obj instanceof OptionalPairSequence)
        {
            return (OptionalPairSequence)obj;
        }
        else if (obj != null)
        {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            OptionalPairSequence result = new OptionalPairSequence();
            result.init(seq);

            return result;
        }
        else
        {
            return null;
        }
    }

    public OptionalPairSequence()
    {
    }

    private void init(
        ASN1Sequence seq)
    {
        // Accepts one or two elements; an empty sequence or one with three or more throws with the
        // size in the message.
        if (seq.size() < 1 || seq.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.identifier = AlgorithmName.getInstance(seq.getObjectAt(0));
        // A missing second element leaves parameters null, which getIdentifier omits, so a
        // one-element input re-encodes as one element.
        if (seq.size() == 2)
        {
            this.parameters = seq.getObjectAt(1);
        }
        else
        {
            this.parameters = null;
        }
    }

    /**
     * Parameters stay null, giving a one-element encoding.
     */
    public OptionalPairSequence(AlgorithmName identifier)
    {
        this.identifier = identifier;
    }

    public OptionalPairSequence(
        AlgorithmName identifier,
        ASN1Encodable parameters)
    {
        this.identifier = identifier;
        this.parameters = parameters;
    }

    @Override
    public final ASN1Primitive getIdentifier()
    {
        ASN1EncodableVector          v = new ASN1EncodableVector(2);

        v.add(identifier);

        // Null parameters are left out rather than encoded, keeping the sequence at one element.
        if (parameters != null)
        {
            v.add(parameters);
        }

        return new DERSequence(v);
    }
}
