/*
 * Supplies a byte array via getEntropy with a size from entropySize.
 */
package unnamed;

public interface EntropySource
{
    int entropySize();

    byte[] getEntropy();
}
