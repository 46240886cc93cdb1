/*
 * Carries an integer status and a message for a failed accept-delivery request. The message must
 * be non-null, while the status takes any int, including zero or negative, and equality is by
 * identity.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptDeliveryRequestFailedRepositoryDTO {

    private final int status;
    private final String message;

    public AcceptDeliveryRequestFailedRepositoryDTO(
        int status,
        String message
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }
}
