/*
 * Pairs an algorithm name with an octet string of parameters and encodes the two as a DER
 * sequence; instances come either from a parsed ASN.1 sequence or from a name and raw bytes.
 */
package unnamed;

public final class AlgorithmParamsSequence
        extends EncodableKey
{
    public final AlgorithmName algorithm;
    public final ASN1OctetString parameters;

    /**
     * Element 0 is read as the name and element 1 as the octet string, so the sequence needs at
     * least two elements; any beyond the second are not read.
     */
    public AlgorithmParamsSequence(
            ASN1Sequence seq)
    {
        this.algorithm = AlgorithmName.getInstance(seq.getObjectAt(0));
        this.parameters = ASN1OctetString.getInstance(seq.getObjectAt(1));
    }

    public AlgorithmParamsSequence(
            AlgorithmName algorithm,
            byte[] parameters)
    {
        this.algorithm = algorithm;
        this.parameters = new DEROctetString(ByteArrays.copy(parameters));
    }

    /**
     * Produce the ASN.1 representation of this object.
     * @return this object as an ASN1Primitive
     */
    @Override
    public final ASN1Primitive getIdentifier()
    {
        // Name then parameters, the same order the sequence constructor reads them back.
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(algorithm);
        v.add(parameters);

        return new DERSequence(v);
    }
}
