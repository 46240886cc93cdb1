/*
 * Supplies a point as longitude and latitude, both in double precision.
 */
package unnamed;

public interface CoordinateSource {
    double getLongitude();

    double getLatitude();
}
