package unnamed;

/**
 * Holds constants that are computed once, when the class is loaded.
 */
public final class FloatConstants {
    public static final int zeroInt = 0;
    public static final long nanBits;

    static {
        // Two NaN floats packed into one long.
        nanBits = VectorUtils.pack(Float.NaN, Float.NaN);
    }
}
