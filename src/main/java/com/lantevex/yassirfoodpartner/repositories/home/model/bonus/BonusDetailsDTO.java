/*
 * Aggregates one bonus record as read by Gson: an amount, a code, an id, validity strings, a
 * currency symbol, a city list and three nested DTOs for acceptance rate, delivery time and
 * progress. Every field except currency may be null. Currency is checked in the primary
 * constructor, and the mask constructor fills the other ten fields from its arguments or from
 * null. equals, hashCode and toString all walk the eleven fields in the same declaration order and
 * delegate to the nested DTOs' own value methods.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.bonus;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * DTO that holds all details of a bonus.
 */
public final class BonusDetailsDTO
{
    /**
     * A nested rule object whose own equals and hashCode take part in this class's comparisons.
     */
    @SerializedName("acceptance_rate")
    private final BonusAcceptanceRateDTO acceptanceRate;

    /**
     * Boxed Float, so equality uses Float.equals, which treats NaN as equal to NaN and 0.0f as
     * different from -0.0f.
     */
    @SerializedName("bonus_amount")
    private final Float bonusAmount;

    @SerializedName("bonus_code")
    private final String bonusCode;

    /**
     * The list is stored by the reference passed in, so changes made through the caller's
     * reference show up here and in equals and hashCode.
     */
    @SerializedName("cities")
    private final List<BonusCityDTO> cities;

    @SerializedName("delivery_time")
    private final BonusDeliveryTimeDTO deliveryTime;

    /**
     * Identifier string, compared by its exact text.
     */
    @SerializedName("id")
    private final String id;

    /**
     * Boxed so that an absent count can stay null instead of defaulting to 0.
     */
    @SerializedName("number_of_deliveries")
    private final Integer numberOfDeliveries;

    /**
     * Nested progress counters, compared and hashed through BonusProgressDTO's own methods.
     */
    @SerializedName("progress")
    private final BonusProgressDTO progress;

    /**
     * Validity bounds are kept as raw strings; no parsing or ordering check happens here.
     */
    @SerializedName("valid_from")
    private final String validFrom;

    @SerializedName("valid_to")
    private final String validTo;

    /**
     * The only field rejected when null, so hashCode can call currency.hashCode directly.
     */
    @SerializedName("currency_symbol")
    private final String currency;

    public BonusDetailsDTO(BonusAcceptanceRateDTO acceptanceRate, Float bonusAmount, String bonusCode, List<BonusCityDTO> cities,
                       BonusDeliveryTimeDTO deliveryTime, String id, Integer numberOfDeliveries, BonusProgressDTO progress,
                       String validFrom, String validTo, String currency) {
        // Throws before any field is assigned if currency is null; the other ten arguments pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.acceptanceRate = acceptanceRate;
        this.bonusAmount = bonusAmount;
        this.bonusCode = bonusCode;
        this.cities = cities;
        this.deliveryTime = deliveryTime;
        this.id = id;
        this.numberOfDeliveries = numberOfDeliveries;
        this.progress = progress;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.currency = currency;
    }

    /**
     * Getters return fields as stored, including null for any value that was not given.
     */
    public final BonusAcceptanceRateDTO getAcceptanceRate() {
        return this.acceptanceRate;
    }

    public final Float getBonusAmount() {
        return this.bonusAmount;
    }

    public final String getBonusCode() {
        return this.bonusCode;
    }

    /**
     * Returns the same list instance that this object holds.
     */
    public final List<BonusCityDTO> getCities() {
        return this.cities;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final BonusDeliveryTimeDTO getDeliveryTime() {
        return this.deliveryTime;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getNumberOfDeliveries() {
        return this.numberOfDeliveries;
    }

    public final BonusProgressDTO getProgress() {
        return this.progress;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    // Each set bit of mask replaces the matching argument with null; currency is always taken as given.
    public BonusDetailsDTO(BonusAcceptanceRateDTO acceptanceRate, Float bonusAmount, String bonusCode, List cities, BonusDeliveryTimeDTO deliveryTime, String id, Integer numberOfDeliveries, BonusProgressDTO progress, String validFrom, String validTo, String currency, int mask, DefaultConstructorMarker marker) {
        // Example: mask 768 sets bits 256 and 512, so validFrom and validTo become null while
        // every other field keeps the value passed in.
        this((mask & 1) != 0 ? null : acceptanceRate, (mask & 2) != 0 ? null : bonusAmount, (mask & 4) != 0 ? null : bonusCode, (mask & 8) != 0 ? null : cities, (mask & 16) != 0 ? null : deliveryTime, (mask & 32) != 0 ? null : id, (mask & 64) != 0 ? null : numberOfDeliveries, (mask & 128) != 0 ? null : progress, (mask & 256) != 0 ? null : validFrom, (mask & 512) != 0 ? null : validTo, currency);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusDetailsDTO)) {
            return false;
        }
        final BonusDetailsDTO dto = (BonusDetailsDTO) obj;
        // Fields are tested in declaration order, and the first mismatch returns false; the nested
        // DTOs and the city list compare by their own equals.
        if (!Intrinsics.areEqual(this.acceptanceRate, dto.acceptanceRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusAmount, dto.bonusAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusCode, dto.bonusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, dto.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, dto.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfDeliveries, dto.numberOfDeliveries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, dto.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, dto.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, dto.validTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, dto.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each step adds the next field's hash, or 0 when that field is
        // null, then multiplies by 31.
        final Object acceptanceRate = this.acceptanceRate;
        int hashCode = 0;
        int hashCode2;
        if (acceptanceRate == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = ((BonusAcceptanceRateDTO)acceptanceRate).hashCode();
        }
        // After the first field, n is the acceptance-rate hash times 31; a null acceptance rate
        // leaves n at 0.
        final int n = hashCode2 * 31;
        final Float bonusAmount = this.bonusAmount;
        int hashCode3;
        if (bonusAmount == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = bonusAmount.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final String bonusCode = this.bonusCode;
        int hashCode4;
        if (bonusCode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = bonusCode.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final List<BonusCityDTO> cities = this.cities;
        int hashCode5;
        if (cities == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = cities.hashCode();
        }
        // List.hashCode depends on element order, so the same cities in another order usually hash
        // differently.
        final int n4 = (n3 + hashCode5) * 31;
        final BonusDeliveryTimeDTO deliveryTime = this.deliveryTime;
        int hashCode6;
        if (deliveryTime == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = deliveryTime.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final String id = this.id;
        int hashCode7;
        if (id == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = id.hashCode();
        }
        final int n6 = (n5 + hashCode7) * 31;
        final Integer numberOfDeliveries = this.numberOfDeliveries;
        int hashCode8;
        if (numberOfDeliveries == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = numberOfDeliveries.hashCode();
        }
        final int n7 = (n6 + hashCode8) * 31;
        final BonusProgressDTO progress = this.progress;
        int hashCode9;
        if (progress == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = progress.hashCode();
        }
        final int n8 = (n7 + hashCode9) * 31;
        final String validFrom = this.validFrom;
        int hashCode10;
        if (validFrom == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = validFrom.hashCode();
        }
        final int n9 = (n8 + hashCode10) * 31;
        final String validTo = this.validTo;
        if (validTo != null) {
            hashCode = validTo.hashCode();
        }
        // Currency is added last with no multiply after it. Across the eleven fields, the first
        // field's hash is therefore scaled by 31 to the tenth power, and int overflow wraps
        // silently.
        return (n9 + hashCode) * 31 + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so the output includes their full field
        // lists.
        return "BonusDetailsDTO(acceptanceRate=" + this.acceptanceRate + ", bonusAmount=" + this.bonusAmount + ", bonusCode=" + this.bonusCode + ", cities=" + this.cities + ", deliveryTime=" + this.deliveryTime + ", id=" + this.id + ", numberOfDeliveries=" + this.numberOfDeliveries + ", progress=" + this.progress + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", currency=" + this.currency + ')';
    }
}
