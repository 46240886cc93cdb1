/*
 * An immutable pickup item with longitude and latitude, equal when both coordinates match.
 */
package unnamed;

public final class PickedUpLocation implements PickupViewItem {
    public final double latitude;
    public final double longitude;

    /**
     * Longitude is the first argument; swapped arguments give a different item.
     */
    public PickedUpLocation(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedUpLocation)) {
            return false;
        }
        PickedUpLocation pickedUpLocation = (PickedUpLocation) obj;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, the same view
        // doubleToLongBits gives hashCode.
        return Double.compare(this.longitude, pickedUpLocation.longitude) == 0 && Double.compare(this.latitude, pickedUpLocation.latitude) == 0;
    }

    public int hashCode() {
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        // Each coordinate's 64 bits fold to an int by XORing high and low halves; the result is
        // longitude's fold times 31 plus latitude's.
        return ((int) (longitudeBits ^ (longitudeBits >>> 32))) * 31 + (int) (latitudeBits ^ (latitudeBits >>> 32));
    }

    public String toString() {
        return "PickedUpLocViewItem(lng=" + this.longitude + ", lat=" + this.latitude + ')';
    }
}
