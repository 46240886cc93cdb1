/*
 * Top-level payload of the order-details response. It holds the required OrderDeliveryFlowDTO
 * under the key OrderDeliveryFlow, plus optional ui_display and country_code strings. equals and
 * hashCode cover all three fields. A constructor check guarantees the flow is non-null, while the
 * two strings may be null.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DeliveryFlowOrderDetailsSuccessDTO {
    @SerializedName("OrderDeliveryFlow")
    private final OrderDeliveryFlowDTO orderDeliveryFlow;
    /**
     * Kept as raw text; this class neither parses nor validates it.
     */
    @SerializedName("ui_display")
    private final String uiDisplayOptions;
    @SerializedName("country_code")
    private final String countryCode;

    /**
     * Only orderDeliveryFlow is null-checked. uiDisplayOptions and countryCode may be null, and
     * equals and hashCode handle them as nullable.
     */
    public DeliveryFlowOrderDetailsSuccessDTO(OrderDeliveryFlowDTO orderDeliveryFlow, String uiDisplayOptions, String countryCode) {
        Intrinsics.checkNotNullParameter(orderDeliveryFlow, "orderDeliveryFlow");
        this.orderDeliveryFlow = orderDeliveryFlow;
        this.uiDisplayOptions = uiDisplayOptions;
        this.countryCode = countryCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final OrderDeliveryFlowDTO getOrderDeliveryFlow() {
        return this.orderDeliveryFlow;
    }

    public final String getUiDisplayOptions() {
        return this.uiDisplayOptions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryFlowOrderDetailsSuccessDTO(orderDeliveryFlow=");
        sb.append(this.orderDeliveryFlow);
        sb.append(", uiDisplayOptions=");
        sb.append(this.uiDisplayOptions);
        sb.append(", countryCode=");
        return FloatHashUtils.appendAndClose(sb, this.countryCode, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFlowOrderDetailsSuccessDTO)) {
            return false;
        }
        DeliveryFlowOrderDetailsSuccessDTO deliveryFlowOrderDetailsSuccessDTO = (DeliveryFlowOrderDetailsSuccessDTO) obj;
        if (!Intrinsics.areEqual(this.orderDeliveryFlow, deliveryFlowOrderDetailsSuccessDTO.orderDeliveryFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiDisplayOptions, deliveryFlowOrderDetailsSuccessDTO.uiDisplayOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, deliveryFlowOrderDetailsSuccessDTO.countryCode);
    }

    @Override
    public final int hashCode() {
        // The chain starts with the flow's hash times 31. No null check is needed here because of
        // the constructor.
        int flowHash = this.orderDeliveryFlow.hashCode() * 31;
        String uiDisplay = this.uiDisplayOptions;
        int countryHash = 0;
        // A null uiDisplayOptions adds 0 before the next multiply by 31. countryHash stays 0
        // unless countryCode is present.
        int uiDisplayHash = (flowHash + (uiDisplay == null ? 0 : uiDisplay.hashCode())) * 31;
        String country = this.countryCode;
        if (country != null) {
            countryHash = country.hashCode();
        }
        // The result equals (flow*31 + ui)*31 + country. For example, with a flow hash of 1, a
        // null ui and a country hash of 2, it is 963.
        return uiDisplayHash + countryHash;
    }
}
