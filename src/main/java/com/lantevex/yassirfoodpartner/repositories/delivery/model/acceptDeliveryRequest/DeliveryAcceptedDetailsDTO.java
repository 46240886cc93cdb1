package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderAppender;

public final class DeliveryAcceptedDetailsDTO {

    @SerializedName(value = "order_id")
    private final String id;
    private final boolean isReady;
    private final int status;

    public DeliveryAcceptedDetailsDTO(
        String id,
        boolean isReady,
        int status
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isReady = isReady;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isReady() {
        return this.isReady;
    }

    @Override
    public final String toString() {
        // The status int and the closing parenthesis are handed to
        // StringBuilderAppender.appendAndClose to finish the text.
        return StringBuilderAppender.appendAndClose(new StringBuilder("DeliveryAcceptedDetailsDTO(id=")
            .append(this.id)
            .append(", isReady=")
            .append(this.isReady)
            .append(", status="), this.status, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAcceptedDetailsDTO)) {
            return false;
        }
        DeliveryAcceptedDetailsDTO that = (DeliveryAcceptedDetailsDTO) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.isReady != that.isReady) {
            return false;
        }
        return this.status == that.status;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Maps true to 1 and false to 0, and the test below keeps it at 1. For example, id "a"
        // (hash 97), ready, status 2 gives (97*31 + 1)*31 + 2 = 93250.
        int readyHash = this.isReady ? 1 : 0;
        if (readyHash != 0) {
            readyHash = 1;
        }
        return (result + readyHash) * 31 + this.status;
    }
}
