/*
 * Keeps a required status string and a required message string for a failed delivery-time
 * performance request. With no getters, both are seen only through toString, equals and hashCode.
 * Two instances are equal when both strings match.
 */
package com.lantevex.yassirfoodpartner.repositories.performance.model.deliveryTimePerformance;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTimePerformanceFailedRepositoryDTO {
    private final String message;
    private final String status;

    public DeliveryTimePerformanceFailedRepositoryDTO(String status, String message) {
        // Null for either argument throws here, before any assignment.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "DeliveryTimePerformanceFailedRepositoryDTO(status=" + this.status + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryTimePerformanceFailedRepositoryDTO)) {
            return false;
        }
        DeliveryTimePerformanceFailedRepositoryDTO deliveryTimePerformanceFailedRepositoryDTO = (DeliveryTimePerformanceFailedRepositoryDTO) o;

        if (!Intrinsics.areEqual(this.status, deliveryTimePerformanceFailedRepositoryDTO.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, deliveryTimePerformanceFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the constructor guarantees both fields are non-null, they can be dereferenced
        // directly; the result is the status hash times 31 plus the message hash.
        return (this.status.hashCode() * 31) + this.message.hashCode();
    }

}
