/*
 * Carries the order summary found under OrderDetails. It holds a required order id and you_pay
 * text, integer isReady and status codes, a long deliveredBefore value and an optional ticket
 * number. equals checks every field in declaration order, and hashCode folds the same six fields
 * with multiplier 31, so equal instances hash alike.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class OrderDetailsDTO {
    @SerializedName("order_id")
    private final String orderID;
    /**
     * The amount is kept as a string, and no numeric parsing happens in this class.
     */
    @SerializedName("you_pay")
    private final String youPay;
    /**
     * An int rather than a boolean. Any value is stored and compared as given, with no restriction
     * to 0 or 1.
     */
    @SerializedName("isReady")
    private final int isReady;
    @SerializedName("status")
    private final int status;
    /**
     * A long whose unit is not interpreted here; it is only stored, compared and hashed.
     */
    @SerializedName("delivered_before")
    private final long deliveredBefore;
    @SerializedName("ticket_number")
    private final String ticketNumber;

    public OrderDetailsDTO(String orderID, String youPay, int isReady, int status, long deliveredBefore, String ticketNumber) {
        Intrinsics.checkNotNullParameter(orderID, "orderID");
        Intrinsics.checkNotNullParameter(youPay, "youPay");
        this.orderID = orderID;
        this.youPay = youPay;
        this.isReady = isReady;
        this.status = status;
        this.deliveredBefore = deliveredBefore;
        this.ticketNumber = ticketNumber;
    }

    public final long getDeliveredBefore() {
        return this.deliveredBefore;
    }

    public final String getOrderID() {
        return this.orderID;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    public final String getYouPay() {
        return this.youPay;
    }

    public final int getIsReady() {
        return this.isReady;
    }

    @Override
    public final int hashCode() {
        int orderIdHash = this.orderID.hashCode();
        // Folds you_pay into the order id's hash through HashUtils.combine. It then adds isReady
        // and status, multiplying by 31 after each.
        int statusHash = ((HashUtils.combine(this.youPay, orderIdHash * 31, 31) + this.isReady) * 31 + this.status) * 31;
        long delivered = this.deliveredBefore;
        // Reduces the long to an int the way Long.hashCode does, by XOR of its upper and lower 32
        // bits. For example, 4294967297 has high word 1 and low word 1, giving 1 ^ 1 = 0.
        int deliveredHash = (statusHash + ((int) (delivered ^ (delivered >>> 32)))) * 31;
        String ticket = this.ticketNumber;
        // A null ticketNumber adds 0, so the hash never dereferences a missing ticket.
        return deliveredHash + (ticket != null ? ticket.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderDetailsDTO(orderID=");
        sb.append(this.orderID);
        sb.append(", youPay=");
        sb.append(this.youPay);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", deliveredBefore=");
        sb.append(this.deliveredBefore);
        sb.append(", ticketNumber=");
        return FloatHashUtils.appendAndClose(sb, this.ticketNumber, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsDTO)) {
            return false;
        }
        OrderDetailsDTO orderDetailsDTO = (OrderDetailsDTO) obj;
        if (!Intrinsics.areEqual(this.orderID, orderDetailsDTO.orderID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youPay, orderDetailsDTO.youPay)) {
            return false;
        }
        if (this.isReady != orderDetailsDTO.isReady) {
            return false;
        }
        if (this.status != orderDetailsDTO.status) {
            return false;
        }
        // deliveredBefore is compared by exact value, so a difference of even one unit makes two
        // orders unequal.
        if (this.deliveredBefore != orderDetailsDTO.deliveredBefore) {
            return false;
        }
        return Intrinsics.areEqual(this.ticketNumber, orderDetailsDTO.ticketNumber);
    }
}
