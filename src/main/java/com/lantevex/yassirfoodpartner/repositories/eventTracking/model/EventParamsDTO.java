/*
 * Immutable set of six string parameters for a tracking event. Gson writes and reads each field
 * under the JSON key in its @SerializedName, not under the Java field name. Only deviceType must
 * be non-null, and the other five may be null. The mask constructor fills in null for the optional
 * fields by bit. equals and hashCode cover all six fields, and two nulls count as equal.
 */
package com.lantevex.yassirfoodpartner.repositories.eventTracking.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EventParamsDTO {
    /**
     * Gson uses Driver_ID as this field's JSON key, so renaming the Java field leaves the JSON
     * unchanged, but editing the annotation changes it.
     */
    @SerializedName("Driver_ID")
    private final String driverId;
    @SerializedName("Event_Time")
    private final String eventTime;
    @SerializedName("Device_type")
    private final String deviceType;
    @SerializedName("Order_ID")
    private final String orderId;
    @SerializedName("Rejection_Reason")
    private final String orderRejectionReason;
    @SerializedName("Rating_Value")
    private final String ratingValue;

    public EventParamsDTO(String driverId, String eventTime, String deviceType, String orderId, String orderRejectionReason, String ratingValue) {
        // A null deviceType fails here with an exception. It is the only checked parameter, which
        // is why hashCode can call deviceType.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.driverId = driverId;
        this.eventTime = eventTime;
        this.deviceType = deviceType;
        this.orderId = orderId;
        this.orderRejectionReason = orderRejectionReason;
        this.ratingValue = ratingValue;
    }

    @Override
    public final int hashCode() {
        String driverId = this.driverId;
        // Builds h(driverId)*31^5 + h(eventTime)*31^4 + ... + h(ratingValue), with null counted as
        // 0 and int overflow wrapping silently, so reordering these steps changes every hash.
        int result = (driverId == null ? 0 : driverId.hashCode()) * 31;
        String eventTime = this.eventTime;
        result = (result + (eventTime == null ? 0 : eventTime.hashCode())) * 31;
        result = (result + this.deviceType.hashCode()) * 31;
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderRejectionReason = this.orderRejectionReason;
        result = (result + (orderRejectionReason == null ? 0 : orderRejectionReason.hashCode())) * 31;
        String ratingValue = this.ratingValue;
        return result + (ratingValue == null ? 0 : ratingValue.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventParamsDTO(driverId=").append(this.driverId).append(", eventTime=").append(this.eventTime).append(", deviceType=").append(this.deviceType).append(", orderId=").append(this.orderId).append(", orderRejectionReason=").append(this.orderRejectionReason).append(", ratingValue=").append(this.ratingValue).append(')').toString();
    }

    // Default-argument constructor: each set bit in mask replaces that optional parameter with null.
    public EventParamsDTO(String driverId, String eventTime, String deviceType, String orderId, String orderRejectionReason, String ratingValue, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (bits 1 and 8) nulls driverId and orderId and keeps the other fields.
        // deviceType is passed through whatever bit 4 holds, so it must still be non-null. The
        // marker argument is never read.
        this((mask & 1) != 0 ? null : driverId, (mask & 2) != 0 ? null : eventTime, deviceType,
                (mask & 8) != 0 ? null : orderId, (mask & 16) != 0 ? null : orderRejectionReason,
                (mask & 32) != 0 ? null : ratingValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof EventParamsDTO) {
                EventParamsDTO other = (EventParamsDTO)object;
                // Intrinsics.areEqual is null-safe: two nulls match, null against a value does
                // not, and otherwise String.equals decides.
                if (Intrinsics.areEqual(this.driverId, other.driverId)) {
                    if (Intrinsics.areEqual(this.eventTime, other.eventTime)) {
                        if (!Intrinsics.areEqual(this.deviceType, other.deviceType)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.orderRejectionReason, other.orderRejectionReason)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.ratingValue, other.ratingValue)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
