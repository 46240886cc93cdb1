package unnamed;

/**
 * Marker object; it holds no data.
 */

public final class Markers {

    /**
     * Single shared instance; Marker keeps identity equality.
     */
    public static final Marker marker = new Marker();

    public static final class Marker {
    }
}
