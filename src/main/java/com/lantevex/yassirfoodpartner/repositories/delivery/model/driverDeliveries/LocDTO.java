/*
 * Holds a longitude and a latitude as two non-null strings, with equality and hashing defined over
 * both in the order lng, lat. The coordinates stay as text, so "3.0" and "3" count as different
 * locations.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class LocDTO {
    private final String lng;
    private final String lat;

    /**
     * Longitude comes first, then latitude. Both are strings, so passing them in the wrong order
     * still compiles.
     */
    public LocDTO(String lng, String lat) {
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(lat, "lat");
        this.lng = lng;
        this.lat = lat;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLng() {
        return this.lng;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocDTO(lng=");
        sb.append(this.lng);
        sb.append(", lat=");
        return StringBuilderAppender.appendAndBuild(sb, this.lat, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocDTO)) {
            return false;
        }
        LocDTO locDTO = (LocDTO) obj;
        if (!Intrinsics.areEqual(this.lng, locDTO.lng)) {
            return false;
        }
        return Intrinsics.areEqual(this.lat, locDTO.lat);
    }

    @Override
    public final int hashCode() {
        // Longitude leads: the lng hash times 31 plus the lat hash. Swapping the two values
        // therefore usually gives a different hash.
        return (this.lng.hashCode() * 31) + this.lat.hashCode();
    }
}
