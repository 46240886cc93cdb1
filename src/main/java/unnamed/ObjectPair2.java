/*
 * Mutable pair of DhPublicKey slots, primary and secondary, offered as KeyParameters.
 */
package unnamed;

public final class ObjectPair2 implements KeyParameters {
    public DhPublicKey primary;
    public DhPublicKey secondary;
}
