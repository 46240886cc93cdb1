/*
 * Wraps one int status. equals compares it, hashCode returns it unchanged, and toString prints it,
 * so two instances with status 404 are equal and both hash to 404.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model;

import unnamed.StringBuilderAppender;

public final class DeliveryFlowOrderDetailsFailedDTO {
    private final int status;

    public DeliveryFlowOrderDetailsFailedDTO(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.appendAndClose(new StringBuilder("DeliveryFlowOrderDetailsFailedDTO(status="), this.status, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFlowOrderDetailsFailedDTO)) {
            return false;
        }
        return this.status == ((DeliveryFlowOrderDetailsFailedDTO) obj).status;
    }

    @Override
    public final int hashCode() {
        // The status itself is the hash, so status 500 hashes to 500. This stays consistent with
        // equals, which compares only this value.
        return this.status;
    }
}
