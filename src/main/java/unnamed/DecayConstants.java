/*
 * Holds one precomputed float, ln 0.78 divided by ln 0.9, about 2.36.
 */
package unnamed;

public final class DecayConstants {
    public static final float logDecayRatio = (float) (Math.log(0.78d) / Math.log(0.9d));
}
