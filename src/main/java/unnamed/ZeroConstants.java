package unnamed;

/**
 * Holds a single int constant, VALUE, fixed at 0.
 */
public final class ZeroConstants {
    public static final int VALUE = 0;
}
