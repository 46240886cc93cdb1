/*
 * Holds a status string and a message string, mapped by Gson from the JSON keys "status" and
 * "message", and gives them value semantics through equals, hashCode and toString.
 */
package com.lantevex.yassirfoodpartner.repositories.home.model.appUpdate;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * DTO holding the status and message of an app update response.
 */
public final class AppUpdateRepositoryDTO {
    @SerializedName("status")
    private final String status;
    @SerializedName("message")
    private final String message;

    public AppUpdateRepositoryDTO(final String status, final String message) {
        // Both arguments are checked for null before assignment, so a constructed instance holds
        // non-null fields, which hashCode relies on when it calls hashCode on each without a
        // check.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "AppUpdateRepositoryDTO(status=" + this.status + ", message=" + this.message + ')';
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateRepositoryDTO)) {
            return false;
        }
        final AppUpdateRepositoryDTO dto = (AppUpdateRepositoryDTO) obj;
        // Fields are compared with a null-tolerant equality, status first and then message.
        if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as status hash times 31 plus message hash, following the
        // same field order as equals.
        return (
                this.status
                        .hashCode()
                        * 31) + this
                .message
                .hashCode();
    }
}
