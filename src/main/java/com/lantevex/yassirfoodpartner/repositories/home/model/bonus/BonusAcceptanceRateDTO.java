/*
 * Carries an optional enabled flag and an optional integer percent, read by Gson from "is_enabled"
 * and "percent". Both fields may be null, and the no-argument and mask constructors both funnel
 * into the two-argument one.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BonusAcceptanceRateDTO
{

    /**
     * Boxed so that null can stand for no value, which is what the no-argument constructor
     * produces.
     */
    @SerializedName("is_enabled")
    private final Boolean isEnabled;

    @SerializedName("percent")
    private final Integer percent;

    public BonusAcceptanceRateDTO()
    {
        // Mask 3 sets bits 0x1 and 0x2, so both fields end up null.
        this(null, null, 3, null);
    }

    public BonusAcceptanceRateDTO(final Boolean isEnabled, final Integer percent)
    {
        this.isEnabled = isEnabled;
        this.percent = percent;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final Boolean isEnabled() {
        return this.isEnabled;
    }

    // Each set bit of mask replaces the matching argument with null.
    public BonusAcceptanceRateDTO(final Boolean isEnabled, final Integer percent, final int mask, final DefaultConstructorMarker marker){
        this((mask & 0x1) != 0x0 ? null : isEnabled, ((mask & 0x2) != 0x0) ? null : percent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusAcceptanceRateDTO)) {
            return false;
        }
        final BonusAcceptanceRateDTO dto = (BonusAcceptanceRateDTO) obj;
        // Compared through a null-safe equality, so two null flags count as equal.
        if (!Intrinsics.areEqual(this.isEnabled, dto.isEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, dto.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // A null field adds 0. For (true, 10), the hash of Boolean.TRUE is 1231; 1231 times 31 is
        // 38161, and adding 10 gives 38171.
        final int n = (this.isEnabled == null ? 0 : this.isEnabled.hashCode()) * 31;
        final Integer percent = this.percent;
        if (percent != null) {
            hashCode = percent.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "BonusAcceptanceRateDTO(isEnabled=" + this.isEnabled + ", percent=" + this.percent + ')';
    }

}
