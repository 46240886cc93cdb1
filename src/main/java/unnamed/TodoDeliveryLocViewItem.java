/*
 * Value object for a delivery location, longitude first and latitude second, with equality,
 * hashing and a text form over both coordinates.
 */
package unnamed;

public final class TodoDeliveryLocViewItem implements DeliveryLocationItem {
    public final double lng;
    public final double lat;

    public TodoDeliveryLocViewItem(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoDeliveryLocViewItem)) {
            return false;
        }
        TodoDeliveryLocViewItem todoDeliveryLocViewItem = (TodoDeliveryLocViewItem) obj;
        // Double.compare is used rather than ==, so two NaN coordinates count as equal and 0.0
        // differs from -0.0. This matches the bit-based hashCode.
        if (Double.compare(this.lng, todoDeliveryLocViewItem.lng) != 0 || Double.compare(this.lat, todoDeliveryLocViewItem.lat) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lng);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lat);
        // Each double is folded to an int by XOR of its high and low 32 bits, as Double.hashCode
        // does. The result is lngHash * 31 + latHash.
        return ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32))) + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TodoDeliveryLocViewItem(lng=");
        sb2.append(this.lng);
        sb2.append(", lat=");
        return StringBuilderUtils.appendAndClose(sb2, this.lat, ')');
    }
}
