/*
 * Holds an optional enabled flag and an optional minute count from the JSON keys "is_enabled" and
 * "minutes", with value equality over both. No field is checked for null.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BonusDeliveryTimeDTO
{
    @SerializedName("is_enabled")
    private final Boolean isEnabled;

    @SerializedName("minutes")
    private final Integer minutes;

    public BonusDeliveryTimeDTO(Boolean isEnabled, Integer minutes) {
        this.isEnabled = isEnabled;
        this.minutes = minutes;
    }

    public BonusDeliveryTimeDTO() {
        // Mask 3 nulls both arguments, giving an instance with no flag and no minutes.
        this(null, null, 3, null);
    }

    public final Integer getMinutes() {
        return this.minutes;
    }

    /**
     * May return null, so callers must handle the boxed value before unboxing it.
     */
    public final Boolean isEnabled() {
        return this.isEnabled;
    }

    // Each set bit of mask replaces the matching argument with null.
    public BonusDeliveryTimeDTO(Boolean isEnabled, Integer minutes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isEnabled, (mask & 2) != 0 ? null : minutes);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusDeliveryTimeDTO)) {
            return false;
        }
        final BonusDeliveryTimeDTO dto = (BonusDeliveryTimeDTO) obj;
        // Both fields go through a null-safe comparison, with the flag checked first.
        if (!Intrinsics.areEqual(this.isEnabled, dto.isEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minutes, dto.minutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // For (true, 200), the flag hash 1231 times 31 is 38161, and adding the minutes hash 200
        // gives 38361; a null field adds 0.
        final int n = (this.isEnabled == null ? 0 : this.isEnabled.hashCode()) * 31;
        final Integer minutes = this.minutes;
        if (minutes != null) {
            hashCode = minutes.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "BonusDeliveryTimeDTO(isEnabled=" + this.isEnabled + ", minutes=" + this.minutes + ')';
    }
}
