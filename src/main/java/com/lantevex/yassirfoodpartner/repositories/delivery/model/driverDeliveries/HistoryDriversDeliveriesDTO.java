/*
 * Wraps a driver's delivery history response: two counts, a display string, a tips flag and the
 * list of deliveries read from "deliveries_history". Only the list is required, and uiDisplay may
 * be null. Equality and hashing use all five fields.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HistoryDriversDeliveriesDTO {

    /**
     * The two counts come from separate keys, "total_deliveries_history_count" and
     * "deliveries_history_count". Nothing in this class ties either count to the size of data.
     */
    @SerializedName(value = "total_deliveries_history_count")
    private final int totalHistoryCount;

    @SerializedName(value = "deliveries_history_count")
    private final int deliveriesHistoryCount;

    @SerializedName(value = "ui_display")
    private final String uiDisplay;

    @SerializedName(value = "has_tips")
    private final boolean hasTips;

    @SerializedName(value = "deliveries_history")
    private final List<HistoryDeliveryDTO> data;

    /**
     * Only data is null-checked: a null list throws, but an empty list is accepted.
     */
    public HistoryDriversDeliveriesDTO(int totalHistoryCount, int deliveriesHistoryCount, String uiDisplay, boolean hasTips, List<HistoryDeliveryDTO> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.totalHistoryCount = totalHistoryCount;
        this.deliveriesHistoryCount = deliveriesHistoryCount;
        this.uiDisplay = uiDisplay;
        this.hasTips = hasTips;
        this.data = data;
    }

    public final int getTotalHistoryCount() {
        return this.totalHistoryCount;
    }

    public final int getDeliveriesHistoryCount() {
        return this.deliveriesHistoryCount;
    }

    public final String getUiDisplay() {
        return this.uiDisplay;
    }

    public final boolean getHasTips() {
        return this.hasTips;
    }

    public final List<HistoryDeliveryDTO> getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        int fieldHash = Integer.hashCode(this.totalHistoryCount);
        // The two counts are folded and then multiplied by 31 ahead of adding the next field,
        // which gives the same result as the usual result*31+hash sequence. For example, counts 2
        // and 3 give (2*31+3)*31 = 2015 before uiDisplay is added.
        int result = (fieldHash * 31 + Integer.hashCode(this.deliveriesHistoryCount)) * 31;
        // A null uiDisplay contributes 0.
        if (this.uiDisplay == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.uiDisplay.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = this.hasTips ? 1 : 0;
        // hasTips adds 1 or 0, and the list hash is folded in last.
        return (result + fieldHash) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryDriversDeliveriesDTO(totalHistoryCount=" + this.totalHistoryCount + ", deliveriesHistoryCount=" + this.deliveriesHistoryCount + ", uiDisplay=" + this.uiDisplay + ", hasTips=" + this.hasTips + ", data=" + this.data + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            fieldsMatch:
            {
                if (other instanceof HistoryDriversDeliveriesDTO) {
                    HistoryDriversDeliveriesDTO that = (HistoryDriversDeliveriesDTO)other;
                    if (this.totalHistoryCount == that.totalHistoryCount && this.deliveriesHistoryCount == that.deliveriesHistoryCount && Intrinsics.areEqual(this.uiDisplay, that.uiDisplay) && this.hasTips == that.hasTips && Intrinsics.areEqual(this.data, that.data)) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

            return true;
        }
    }
}
