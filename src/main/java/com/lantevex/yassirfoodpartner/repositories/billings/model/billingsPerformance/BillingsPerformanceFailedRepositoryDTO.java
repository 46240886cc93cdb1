/*
 * Pairs a status string with a message string as an immutable value. Both strings must be
 * non-null, and equals, hashCode and toString cover exactly these two fields.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance;

import unnamed.FloatHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BillingsPerformanceFailedRepositoryDTO
{
    private final String status;

    private final String message;

    /**
     * Both arguments are checked non-null; hashCode relies on this because it dereferences both
     * without a null guard.
     */
    public BillingsPerformanceFailedRepositoryDTO( String status,  String message)
    {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String toString()
    {
        return FloatHashUtils.finishToString(new StringBuilder("BillingsPerformanceFailedRepositoryDTO(status=").append(this.status)
                .append(", message="), this.message, ')');
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof BillingsPerformanceFailedRepositoryDTO))
        {
            return false;
        }
        BillingsPerformanceFailedRepositoryDTO dto = (BillingsPerformanceFailedRepositoryDTO) o;
        if (!Intrinsics.areEqual(this.status, dto.status))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dto.message))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same 31-multiplier scheme as the other DTOs, status first: for example, status
        // hash 2 and message hash 5 give 2*31 + 5 = 67.
        return this.message.hashCode() + (this.status.hashCode() * 31);
    }
}
