/*
 * Holds a latitude and longitude pair, read as strings from the JSON keys lat and lng. Both are
 * required to be non-null, and equals, hashCode and toString work over the two values.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocationDTO {
    /**
     * Stored as text with no numeric parsing or range check, so equality is exact string equality.
     * For example, 36.7 and 36.70 are not equal.
     */
    @SerializedName("lat")
    private final String lat;
    @SerializedName("lng")
    private final String lng;

    public LocationDTO(String lat, String lng) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        this.lat = lat;
        this.lng = lng;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLng() {
        return this.lng;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationDTO(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        return FloatHashUtils.appendAndClose(sb, this.lng, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDTO)) {
            return false;
        }
        LocationDTO locationDTO = (LocationDTO) obj;
        if (!Intrinsics.areEqual(this.lat, locationDTO.lat)) {
            return false;
        }
        return Intrinsics.areEqual(this.lng, locationDTO.lng);
    }

    @Override
    public final int hashCode() {
        // The hash is lat*31 + lng, which follows the lat-then-lng order used in equals.
        return this.lng.hashCode() + (this.lat.hashCode() * 31);
    }
}
