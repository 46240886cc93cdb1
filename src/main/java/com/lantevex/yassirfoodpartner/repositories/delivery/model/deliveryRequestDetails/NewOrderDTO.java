/*
 * Carries one incoming delivery request as parsed from JSON: the order id, nested store, user and
 * order detail objects, distance, money amounts, payment mode, a deliver-before value and a driver
 * timeout. Money values stay strings, so no arithmetic or rounding happens here, and callers read
 * them through the getters. equals, hashCode and toString take every field into account. The
 * nested DTOs take part through their own equals, hashCode and toString.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NewOrderDTO {
    /**
     * The JSON key is "_id" while the Java name is id, so Gson fills this field only while the
     * annotation value matches the payload key.
     */
    @SerializedName("_id")
    private final String id;
    @SerializedName("RestaurantDetails")
    private final DeliveryRequestStoreDetailsDTO storeDetails;
    @SerializedName("UserDetails")
    private final DeliveryRequestUserDetailsDTO userDetails;
    @SerializedName("orderDetails")
    private final DeliveryRequestOrderDetailsDTO orderDetails;
    @SerializedName("total_distance")
    private final float totalDistance;
    @SerializedName("amount_to_restaurant")
    private final String amountToRestaurant;
    /**
     * deliverBefore and driverTimeout are plain longs with no unit or range check, so zero or
     * negative values are stored as given.
     */
    @SerializedName("deliver_before")
    private final long deliverBefore;
    @SerializedName("your_earning")
    private final String driverEarning;
    @SerializedName("payment_mode")
    private final String paymentMode;
    @SerializedName("driver_timeout")
    private final long driverTimeout;
    @SerializedName("currency_symbol")
    private final String currencySymbol;

    /**
     * Every reference argument is checked for null in declaration order, so the first null one
     * makes the constructor throw before any field is assigned. The float and long parameters need
     * no check.
     */
    public NewOrderDTO(String id, DeliveryRequestStoreDetailsDTO storeDetails, DeliveryRequestUserDetailsDTO userDetails, DeliveryRequestOrderDetailsDTO orderDetails, float totalDistance, String amountToRestaurant, long deliverBefore, String driverEarning, String paymentMode, long driverTimeout, String currencySymbol) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(storeDetails, "storeDetails");
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        Intrinsics.checkNotNullParameter(amountToRestaurant, "amountToRestaurant");
        Intrinsics.checkNotNullParameter(driverEarning, "driverEarning");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.id = id;
        this.storeDetails = storeDetails;
        this.userDetails = userDetails;
        this.orderDetails = orderDetails;
        this.totalDistance = totalDistance;
        this.amountToRestaurant = amountToRestaurant;
        this.deliverBefore = deliverBefore;
        this.driverEarning = driverEarning;
        this.paymentMode = paymentMode;
        this.driverTimeout = driverTimeout;
        this.currencySymbol = currencySymbol;
    }

    public final String getAmountToRestaurant() {
        return amountToRestaurant;
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final long getDeliverBefore() {
        return deliverBefore;
    }

    public final String getDriverEarning() {
        return driverEarning;
    }

    public final long getDriverTimeout() {
        return driverTimeout;
    }

    public final String getId() {
        return id;
    }

    public final DeliveryRequestOrderDetailsDTO getOrderDetails() {
        return orderDetails;
    }

    public final String getPaymentMode() {
        return paymentMode;
    }

    @Override
    public final int hashCode() {
        // The first four fields follow the visible pattern (running value + field hash) * 31, in
        // declaration order. The later steps pass the running value to the helper calls.
        // Reordering the steps changes the result for the same data.
        int idHash = id.hashCode() * 31;
        int storeHash = (storeDetails.hashCode() + idHash) * 31;
        int userHash = (userDetails.hashCode() + storeHash) * 31;
        int orderHash = (orderDetails.hashCode() + userHash) * 31;
        int distanceHash = FloatHashUtils.hashFloat(totalDistance, orderHash, 31);
        int amountHash = HashUtils.hashString(amountToRestaurant, distanceHash, 31);
        // The long is folded to an int by XORing its high 32 bits into its low 32 bits. For
        // example, 4294967297 (2^32 + 1) XOR 1 gives 4294967296, whose low 32 bits are 0, so the
        // cast yields 0. A value of 5 yields 5.
        long deliverBefore = this.deliverBefore;
        int earningHash = HashUtils.hashString(driverEarning, (amountHash + (int) (deliverBefore ^ deliverBefore >>> 32)) * 31, 31);
        int paymentHash = HashUtils.hashString(paymentMode, earningHash, 31);
        // driverTimeout is folded the same way, and currencySymbol's hash is added last without a
        // further multiply by 31.
        long driverTimeout = this.driverTimeout;
        return currencySymbol.hashCode() + (paymentHash + (int) (driverTimeout ^ driverTimeout >>> 32)) * 31;
    }

    public final DeliveryRequestStoreDetailsDTO getStoreDetails() {
        return storeDetails;
    }

    public final float getTotalDistance() {
        return totalDistance;
    }

    public final DeliveryRequestUserDetailsDTO getUserDetails() {
        return userDetails;
    }

    @Override
    public final String toString() {
        // The nested DTOs are appended through their own toString, so their text appears inside
        // this one.
        return FloatHashUtils.finishToString(new StringBuilder("NewOrderDTO(id=").append(id).append(", storeDetails=").append(storeDetails).append(", userDetails=").append(userDetails).append(", orderDetails=").append(orderDetails).append(", totalDistance=").append(totalDistance).append(", amountToRestaurant=").append(amountToRestaurant).append(", deliverBefore=").append(deliverBefore).append(", driverEarning=").append(driverEarning).append(", paymentMode=").append(paymentMode).append(", driverTimeout=").append(driverTimeout).append(", currencySymbol="), currencySymbol, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewOrderDTO)) {
            return false;
        }
        NewOrderDTO dto = (NewOrderDTO) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeDetails, dto.storeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(userDetails, dto.userDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderDetails, dto.orderDetails)) {
            return false;
        }
        // Float.compare treats two NaN distances as equal and treats 0.0 and -0.0 as different,
        // which plain == would not.
        if (Float.compare(totalDistance, dto.totalDistance) != 0) {
            return false;
        }
        // Amounts are compared as strings, so "100" and "100.00" are not equal even though they
        // are numerically the same.
        if (!Intrinsics.areEqual(amountToRestaurant, dto.amountToRestaurant)) {
            return false;
        }
        if (deliverBefore != dto.deliverBefore) {
            return false;
        }
        if (!Intrinsics.areEqual(driverEarning, dto.driverEarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMode, dto.paymentMode)) {
            return false;
        }
        if (driverTimeout != dto.driverTimeout) {
            return false;
        }
        if (!Intrinsics.areEqual(currencySymbol, dto.currencySymbol)) {
            return false;
        }
        return true;
    }
}
