/*
 * Holds a longitude/latitude pair read from the JSON keys "lng" and "lat", kept as strings, and
 * gives it value-based equality, hashing and a readable string form built from both coordinates.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocDTO {
    @SerializedName("lng")
    private final String lng;
    @SerializedName("lat")
    private final String lat;

    /**
     * Both coordinates must be non-null; a null argument makes checkNotNullParameter throw before
     * any field is set.
     */
    public LocDTO(String lng, String lat) {
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(lat, "lat");
        this.lng = lng;
        this.lat = lat;
    }

    public final String getLat() {
        return lat;
    }

    public final String getLng() {
        return lng;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.finishToString(new StringBuilder("LocDTO(lng=").append(lng).append(", lat="), lat, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocDTO)) {
            return false;
        }
        LocDTO dto = (LocDTO) other;
        // Coordinates are compared as text, so "3.0" and "3" count as different locations.
        if (!Intrinsics.areEqual(lng, dto.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, dto.lat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: lng "1" (hash 49) and lat "2" (hash 50) give 49 * 31 + 50 = 1569.
        int lngHash = lng.hashCode() * 31;
        return lat.hashCode() + lngHash;
    }
}
