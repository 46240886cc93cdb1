/*
 * A mutable record with four public fields and no methods, implementing DataRecord.
 */
package unnamed;

public final class EncryptedData implements DataRecord {

    public AlgorithmName kh;

    public int v;

    public byte[] cd;

    public byte[] iv;
}
