/*
 * Groups the parts of one order's delivery flow: the food list, the store, the client, the order
 * details and the billing, each under its own JSON key. The constructor requires all five to be
 * non-null. equals, hashCode and toString delegate to each part's own methods, so comparing two
 * flows compares every nested DTO, including ClientDetailsDTO, OrderDetailsDTO and each FoodDTO in
 * the list.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderDeliveryFlowDTO {
    @SerializedName("foods")
    private final List<FoodDTO> foods;
    @SerializedName("StoreDetails")
    private final StoreDetailsDTO storeDetails;
    @SerializedName("ClientDetails")
    private final ClientDetailsDTO clientDetails;
    @SerializedName("OrderDetails")
    private final OrderDetailsDTO orderDetails;
    @SerializedName("billing")
    private final BillingDTO billing;

    public OrderDeliveryFlowDTO(List<FoodDTO> foods, StoreDetailsDTO storeDetails, ClientDetailsDTO clientDetails, OrderDetailsDTO orderDetails, BillingDTO billing) {
        // Each check throws before any assignment, so the getters never return null for an
        // instance built through this constructor.
        Intrinsics.checkNotNullParameter(foods, "foods");
        Intrinsics.checkNotNullParameter(storeDetails, "storeDetails");
        Intrinsics.checkNotNullParameter(clientDetails, "clientDetails");
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        Intrinsics.checkNotNullParameter(billing, "billing");
        // The foods list is kept by reference. Later changes to the caller's list show through
        // getFoods and alter the results of equals and hashCode.
        this.foods = foods;
        this.storeDetails = storeDetails;
        this.clientDetails = clientDetails;
        this.orderDetails = orderDetails;
        this.billing = billing;
    }

    public final BillingDTO getBilling() {
        return this.billing;
    }

    public final ClientDetailsDTO getClientDetails() {
        return this.clientDetails;
    }

    public final List<FoodDTO> getFoods() {
        return this.foods;
    }

    public final OrderDetailsDTO getOrderDetails() {
        return this.orderDetails;
    }

    public final StoreDetailsDTO getStoreDetails() {
        return this.storeDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDeliveryFlowDTO)) {
            return false;
        }
        OrderDeliveryFlowDTO orderDeliveryFlowDTO = (OrderDeliveryFlowDTO) obj;
        // foods is compared with List equality, so the same items in a different order make two
        // flows unequal.
        if (!Intrinsics.areEqual(this.foods, orderDeliveryFlowDTO.foods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeDetails, orderDeliveryFlowDTO.storeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDetails, orderDeliveryFlowDTO.clientDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetails, orderDeliveryFlowDTO.orderDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.billing, orderDeliveryFlowDTO.billing);
    }

    @Override
    public final int hashCode() {
        // Nested form of ((((foods*31 + store)*31 + client)*31 + order)*31 + billing). No null
        // guards are needed because the constructor checked every field.
        return this.billing.hashCode() + ((this.orderDetails.hashCode() + ((this.clientDetails.hashCode() + ((this.storeDetails.hashCode() + (this.foods.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OrderDeliveryFlowDTO(foods=" + this.foods + ", storeDetails=" + this.storeDetails + ", clientDetails=" + this.clientDetails + ", orderDetails=" + this.orderDetails + ", billing=" + this.billing + ')';
    }
}
