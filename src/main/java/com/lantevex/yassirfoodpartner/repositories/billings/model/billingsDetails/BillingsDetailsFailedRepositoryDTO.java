/*
 * Immutable value holding a required status string and message string. equals compares both fields
 * with null-safe equality, hashCode mixes them in the same order, and toString renders them as
 * BillingsDetailsFailedRepositoryDTO(status=..., message=...).
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BillingsDetailsFailedRepositoryDTO {
    private final String status;
    private final String message;

    public BillingsDetailsFailedRepositoryDTO(String status, String message) {
        // A null argument throws here with the parameter name, so hashCode can dereference both
        // fields without null guards.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public String toString() {
        return FloatHashUtils.appendWithSuffix(new StringBuilder("BillingsDetailsFailedRepositoryDTO(status=").append(this.status).append(", message="), this.message, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingsDetailsFailedRepositoryDTO)) {
            return false;
        }
        BillingsDetailsFailedRepositoryDTO billingsDetailsFailedRepositoryDTO = (BillingsDetailsFailedRepositoryDTO) other;
        if (!Intrinsics.areEqual(this.status, billingsDetailsFailedRepositoryDTO.status) || !Intrinsics.areEqual(this.message, billingsDetailsFailedRepositoryDTO.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // status*31 + message; for status "a" and message "b" this is 97*31 + 98 = 3105.
        return (this.status.hashCode() * 31) + this.message.hashCode();
    }
}
