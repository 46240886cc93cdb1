/*
 * Holds the order part of a history delivery: the id read from "order_id", two long time values
 * read from "order_last_status_on" and "order_delivered_on", an int status and a returned flag.
 * Only id is a reference, and it is checked non-null, so hashCode and equals need no null guards.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HistoryOrderDetailsDTO {

    @SerializedName(value = "order_id")
    private final String id;

    @SerializedName(value = "order_last_status_on")
    private final long orderLastStatusDateTime;

    @SerializedName(value = "order_delivered_on")
    private final long orderDeliveredOn;

    /**
     * A raw int with no mapping to meanings in this class; equals compares it exactly.
     */
    private final int status;

    private final boolean returned;

    public HistoryOrderDetailsDTO(String id, long orderLastStatusDateTime, long orderDeliveredOn, int status, boolean returned) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.orderLastStatusDateTime = orderLastStatusDateTime;
        this.orderDeliveredOn = orderDeliveredOn;
        this.status = status;
        this.returned = returned;
    }

    public final String getId() {
        return this.id;
    }

    public final long getOrderLastStatusDateTime() {
        return this.orderLastStatusDateTime;
    }

    public final long getOrderDeliveredOn() {
        return this.orderDeliveredOn;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean getReturned() {
        return this.returned;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        long timestamp = this.orderLastStatusDateTime;
        // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)). For example, v = 1 gives
        // 1, and v = 4294967296 (1L<<32) also gives 1.
        result = (result + Long.hashCode(timestamp)) * 31;
        timestamp = this.orderDeliveredOn;
        result = (result + Long.hashCode(timestamp)) * 31;
        int statusHash = Integer.hashCode(this.status);
        // returned adds 1 or 0 as the last step.
        return (result + statusHash) * 31 + (this.returned ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            fieldsMatch:
            {
                if (other instanceof HistoryOrderDetailsDTO) {
                    HistoryOrderDetailsDTO that = (HistoryOrderDetailsDTO)other;
                    // id is compared by content. The other fields use ==, which for longs, ints
                    // and booleans is exact value equality.
                    if (Intrinsics.areEqual(this.id, that.id) && this.orderLastStatusDateTime == that.orderLastStatusDateTime && this.orderDeliveredOn == that.orderDeliveredOn && this.status == that.status && this.returned == that.returned) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final String toString() {
        return "HistoryOrderDetailsDTO(id=" + this.id + ", orderLastStatusDateTime=" + this.orderLastStatusDateTime + ", orderDeliveredOn=" + this.orderDeliveredOn + ", status=" + this.status + ", returned=" + this.returned + ')';
    }
}
