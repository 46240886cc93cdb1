/*
 * Wraps a driver's current-deliveries response, holding a count, the list of deliveries, a display
 * string and a country code, with Gson mapping the JSON keys. Only the list is required to be
 * non-null; uiDisplay and countryCode may be null, and hashCode, equals and toString all handle
 * that.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class CurrentDriverDeliveriesRepositoryDTO {

    @SerializedName("country_code")
    private final String countryCode;

    /**
     * The count is decoded separately from the list, and nothing here ties it to
     * deliveries.size().
     */
    @SerializedName("deliveries_count")
    private final int deliveriesCount;
    /**
     * With no annotation, Gson fills this field from the JSON key "deliveries".
     */
    private final List<CurrentDeliveryDTO> deliveries;

    @SerializedName("ui_display")
    private final String uiDisplay;

    public CurrentDriverDeliveriesRepositoryDTO(int deliveriesCount, List<CurrentDeliveryDTO> deliveries, String uiDisplay, String countryCode) {
        Intrinsics.checkNotNullParameter(deliveries, "deliveries");
        this.deliveriesCount = deliveriesCount;
        this.deliveries = deliveries;
        this.uiDisplay = uiDisplay;
        this.countryCode = countryCode;
    }

    public final int getDeliveriesCount() {
        return this.deliveriesCount;
    }

    public final List<CurrentDeliveryDTO> getDeliveries() {
        return this.deliveries;
    }

    public final String getUiDisplay() {
        return this.uiDisplay;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentDriverDeliveriesRepositoryDTO(deliveriesCount=");
        sb.append(this.deliveriesCount);
        sb.append(", deliveries=");
        sb.append(this.deliveries);
        sb.append(", uiDisplay=");
        sb.append(this.uiDisplay);
        sb.append(", countryCode=");
        return FloatHashUtils.appendClosing(sb, this.countryCode, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold over count, list, uiDisplay and countryCode in that
        // order; for example, a count of 2 starts the fold at 62.
        int countHash = this.deliveriesCount * 31;
        int deliveriesHash = HashUtils.combineHash(this.deliveries, countHash, 31);
        String display = this.uiDisplay;
        // A null uiDisplay or countryCode contributes 0 in place of its hashCode, so a null value
        // never throws here.
        int uiDisplayHash = (deliveriesHash + (display == null ? 0 : display.hashCode())) * 31;
        String code = this.countryCode;
        return uiDisplayHash + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentDriverDeliveriesRepositoryDTO)) {
            return false;
        }
        CurrentDriverDeliveriesRepositoryDTO currentDriverDeliveriesRepositoryDTO = (CurrentDriverDeliveriesRepositoryDTO) other;
        // The int count is compared first, so a mismatch there returns false before any of the
        // list or string comparisons run.
        return this.deliveriesCount == currentDriverDeliveriesRepositoryDTO.deliveriesCount && Intrinsics.areEqual(this.deliveries, currentDriverDeliveriesRepositoryDTO.deliveries) && Intrinsics.areEqual(this.uiDisplay, currentDriverDeliveriesRepositoryDTO.uiDisplay) && Intrinsics.areEqual(this.countryCode, currentDriverDeliveriesRepositoryDTO.countryCode);
    }
}
