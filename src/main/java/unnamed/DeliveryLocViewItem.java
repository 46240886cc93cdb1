/*
 * Delivery view item that holds a longitude and latitude pair, with value equality, hashing and
 * printing over both coordinates.
 */
package unnamed;

public final class DeliveryLocViewItem implements DeliveryViewItem {
    public final double lng;
    public final double lat;

    public DeliveryLocViewItem(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryLocViewItem)) {
            return false;
        }
        DeliveryLocViewItem other = (DeliveryLocViewItem) o;
        double otherLng = other.lng;
        // Double.compare, unlike ==, makes NaN equal to itself and tells 0.0 apart from -0.0. This
        // keeps equals consistent with the bit-based hashCode.
        if (Double.compare(this.lng, otherLng) != 0) {
            return false;
        }
        return Double.compare(lat, other.lat) == 0;
    }

    @Override
    public final int hashCode() {
        long lngBits = Double.doubleToLongBits(lng);
        long latBits = Double.doubleToLongBits(lat);
        // Each coordinate's 64 bits are folded to 32 by XOR of the two halves, then combined as
        // lngHash * 31 + latHash.
        return (int) (lngBits ^ lngBits >>> 32) * 31
                + (int) (latBits >>> 32 ^ latBits);
    }

    @Override
    public final String toString() {
        return StringEnds.appendAndBuild(new StringBuilder("DeliveryLocViewItem(lng=").append(lng).append(", lat="), lat, ')');
    }
}
