/*
 * A concrete final subtype that passes all four constructor arguments unchanged to
 * EncodedBlockBase.
 */
package unnamed;

public final class EncodedBlock extends EncodedBlockBase {
    public EncodedBlock(int originalLength, boolean chromaSubsampling, boolean usesChromaIntraPrediction, byte[] data) {
        super(originalLength, chromaSubsampling, usesChromaIntraPrediction, data);
    }
}
