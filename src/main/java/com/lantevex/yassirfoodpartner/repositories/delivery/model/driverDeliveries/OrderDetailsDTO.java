/*
 * Immutable order summary. It holds an int status, an order id read from order_id, int flags for
 * readiness and for for_someone_else, and an optional ticket number and receiver name. Only id is
 * checked for null. ticketNumber and receiverName may be null: hashCode substitutes 0 for them,
 * and equals compares them with Intrinsics.areEqual, which treats two nulls as equal. The int
 * fields are compared with != and added into the hash directly.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.HashUtils;

public final class OrderDetailsDTO {
    private final int status;
    @SerializedName("order_id")
    private final String id;
    /**
     * isReady is an int, not a boolean. The class gives no meaning to particular values, and
     * isReady() returns the value unchanged.
     */
    private final int isReady;
    @SerializedName("for_someone_else")
    private final int isOrderForSomeoneElse;
    @SerializedName("ticket_number")
    private final String ticketNumber;
    @SerializedName("receiver_name")
    private final String receiverName;

    /**
     * status, isReady and isOrderForSomeoneElse are primitives and need no null check.
     * ticketNumber and receiverName are stored even when null.
     */
    public OrderDetailsDTO(int status, String id, int isReady, int isOrderForSomeoneElse, String ticketNumber,
            String receiverName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.status = status;
        this.id = id;
        this.isReady = isReady;
        this.isOrderForSomeoneElse = isOrderForSomeoneElse;
        this.ticketNumber = ticketNumber;
        this.receiverName = receiverName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTicketNumber() {
        return this.ticketNumber;
    }

    public final int isOrderForSomeoneElse() {
        return this.isOrderForSomeoneElse;
    }

    public final int isReady() {
        return this.isReady;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDetailsDTO(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", isOrderForSomeoneElse=");
        sb.append(this.isOrderForSomeoneElse);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", receiverName=");
        return StringBuilderAppender.appendAndBuild(sb, this.receiverName, ')');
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
        // Fields are compared in declaration order: primitives with != and strings with the
        // null-safe Intrinsics.areEqual.
        if (this.status != orderDetailsDTO.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, orderDetailsDTO.id)) {
            return false;
        }
        if (this.isReady != orderDetailsDTO.isReady) {
            return false;
        }
        if (this.isOrderForSomeoneElse != orderDetailsDTO.isOrderForSomeoneElse) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketNumber, orderDetailsDTO.ticketNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.receiverName, orderDetailsDTO.receiverName);
    }

    @Override
    public final int hashCode() {
        // Example: status 2 seeds the hash with 62. id then goes through HashUtils.addHash,
        // isReady is added and the sum multiplied by 31, and isOrderForSomeoneElse is added and
        // the sum multiplied by 31 again.
        int status2 = this.status * 31;
        int hashCode = ((HashUtils.addHash(this.id, status2, 31) + this.isReady) * 31 + this.isOrderForSomeoneElse) * 31;
        String ticket = this.ticketNumber;
        // A null ticketNumber adds 0, and likewise a null receiverName below. equals still tells
        // null apart from any string.
        int hashCode2 = (hashCode + (ticket == null ? 0 : ticket.hashCode())) * 31;
        String str = this.receiverName;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }
}
