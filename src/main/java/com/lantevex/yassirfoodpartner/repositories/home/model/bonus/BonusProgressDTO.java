/*
 * Holds three optional integer counters, for acceptance rate, delivery time and deliveries, taken
 * from the matching JSON keys, with value equality over all three. The no-argument and mask
 * constructors both forward to the three-argument constructor, which stores the values unchecked.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BonusProgressDTO
{
    @SerializedName("acceptance_rate")
    private final Integer acceptanceRate;

    @SerializedName("delivery_time")
    private final Integer deliveryTime;

    @SerializedName("deliveries")
    private final Integer deliveries;

    public BonusProgressDTO() {
        // Mask 7 sets bits 0x1, 0x2 and 0x4, so all three counters start as null.
        this(null, null, null, 7, null);
    }

    /**
     * Getters may return null for any counter that was never supplied.
     */
    public final Integer getAcceptanceRate() {
        return this.acceptanceRate;
    }

    public final Integer getDeliveries() {
        return this.deliveries;
    }

    public final Integer getDeliveryTime() {
        return this.deliveryTime;
    }

    /**
     * Parameter order is acceptance rate, delivery time, deliveries; for example, (5, 200, 20)
     * puts 200 in deliveryTime, not in deliveries.
     */
    public BonusProgressDTO(final Integer acceptanceRate, final Integer deliveryTime, final Integer deliveries) {
        this.acceptanceRate = acceptanceRate;
        this.deliveryTime = deliveryTime;
        this.deliveries = deliveries;
    }

    // Each set bit of mask replaces the matching argument with null.
    public BonusProgressDTO(final Integer acceptanceRate, final Integer deliveryTime, final Integer deliveries, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0x0 ? null : acceptanceRate, (mask & 0x2) != 0x0 ? null : deliveryTime, (mask & 0x4) != 0x0 ? null : deliveries);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusProgressDTO)) {
            return false;
        }
        final BonusProgressDTO bonusProgressDTO = (BonusProgressDTO) obj;
        // Compared field by field with a null-safe equality, stopping at the first difference.
        if (!Intrinsics.areEqual(this.acceptanceRate, bonusProgressDTO.acceptanceRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, bonusProgressDTO.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveries, bonusProgressDTO.deliveries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer acceptanceRate = this.acceptanceRate;
        int hashCode = 0;
        int intValue;
        if (acceptanceRate == null) {
            intValue = 0;
        }
        else {
            // Unboxes the Integer directly, which gives the same value Integer.hashCode would
            // return.
            intValue = acceptanceRate;
        }
        final int n = intValue * 31;
        final Integer deliveryTime = this.deliveryTime;
        int intValue2;
        if (deliveryTime == null) {
            intValue2 = 0;
        }
        else {
            intValue2 = deliveryTime;
        }
        final int n2 = (n + intValue2) * 31;
        final Integer deliveries = this.deliveries;
        if (deliveries != null) {
            hashCode = deliveries;
        }
        // For (5, 200, 20): 5 * 31 = 155, then (155 + 200) * 31 = 11005, and adding 20 gives
        // 11025; null counters add 0.
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "BonusProgressDTO(acceptanceRate=" + this.acceptanceRate + ", deliveryTime=" + this.deliveryTime + ", deliveries=" + this.deliveries + ')';
    }
}
