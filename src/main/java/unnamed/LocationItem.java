/*
 * Immutable longitude and latitude pair with value equality and hashing. Note that the constructor
 * takes longitude first.
 */
package unnamed;

public final class LocationItem implements GeoLocation {
    public final double lng;
    public final double lat;

    public LocationItem(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public double longitude() {
        return this.lng;
    }

    @Override
    public double latitude() {
        return this.lat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationItem)) {
            return false;
        }
        LocationItem locationItem = (LocationItem) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, matching how
        // hashCode uses the raw bits.
        return Double.compare(this.lng, locationItem.lng) == 0 && Double.compare(this.lat, locationItem.lat) == 0;
    }

    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lng);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lat);
        // Each coordinate is folded as Double.hashCode does, XORing the high and low 32 bits. The
        // results are then combined as 31 * lngHash + latHash.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LocItem(lng=");
        sb.append(this.lng);
        sb.append(", lat=");
        return FloatHashUtils.append(sb, this.lat, ')');
    }
}
