/*
 * Immutable latitude and longitude pair exposed through the ki7 getters. equals and hashCode agree
 * on the bit patterns of the two doubles.
 */
package unnamed;

public final class OrderLocation implements ki7 {
    public final double lat;
    public final double lng;

    public OrderLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final double getLng() {
        return this.lng;
    }

    @Override
    public final double getLat() {
        return this.lat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLocation)) {
            return false;
        }
        OrderLocation other = (OrderLocation) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // doubleToLongBits values used by hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        // Each double is folded to an int by XOR of its high and low 32 bits; lat's fold is
        // multiplied by 31 and lng's fold is added, so 0.0 and 0.0 give 0.
        return (int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)) + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31);
    }

    public final String toString() {
        // The printed class name is OrderPickedUpLocationViewItem, not OrderLocation.
        return "OrderPickedUpLocationViewItem(lat=" + this.lat + ", lng=" + this.lng + ')';
    }
}
