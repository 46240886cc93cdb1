/*
 * Describes one bonus payment: a float amount plus bonus, driver and date strings read from the
 * keys amount, bonus_id, driver_id and date. The three strings must be non-null at construction,
 * while amount is a primitive and may be any float, including negative or NaN. Instances are
 * compared and hashed over all four fields and appear in the optional bonuses list of the revenue
 * summary.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BonusItemDTO {

    @SerializedName("amount")
    private final float amount;

    @SerializedName("bonus_id")
    private final String bonusId;

    @SerializedName("driver_id")
    private final String driverId;

    @SerializedName("date")
    private final String date;

    public BonusItemDTO(float amount, String bonusId, String driverId, String date) {
        Intrinsics.checkNotNullParameter(bonusId, "bonusId");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.amount = amount;
        this.bonusId = bonusId;
        this.driverId = driverId;
        this.date = date;
    }

    public final float getAmount() {
        return amount;
    }

    public final String getBonusId() {
        return bonusId;
    }

    public final String getDate() {
        return date;
    }

    public final String getDriverId() {
        return driverId;
    }

    @Override
    public final int hashCode() {
        // Folds from the inside out: amount's bit pattern times 31 is the seed, bonusId and then
        // driverId go through HashUtils.combineHash with multiplier 31, and date's hash is added
        // last.
        return date.hashCode() + HashUtils.combineHash(driverId, HashUtils.combineHash(bonusId, Float.floatToIntBits(amount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BonusItemDTO(amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", bonusId=");
        stringBuilder.append(bonusId);
        stringBuilder.append(", driverId=");
        stringBuilder.append(driverId);
        stringBuilder.append(", date=");
        return FloatHashUtils.appendAndClose(stringBuilder, date, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BonusItemDTO)) {
            return false;
        }
        BonusItemDTO bonusItemDTO = (BonusItemDTO) object;
        // Float.compare makes NaN amounts equal to each other, which matches the floatToIntBits
        // term in hashCode.
        return Float.compare(amount, bonusItemDTO.amount) == 0
                && Intrinsics.areEqual(bonusId, bonusItemDTO.bonusId)
                && Intrinsics.areEqual(driverId, bonusItemDTO.driverId)
                && Intrinsics.areEqual(date, bonusItemDTO.date);
    }
}
