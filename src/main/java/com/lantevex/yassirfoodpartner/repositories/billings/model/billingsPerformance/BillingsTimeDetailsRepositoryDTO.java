/*
 * Holds one time range of a billing entry as two long timestamps read from the end_time and
 * start_time keys. The converter treats a zero in either field as missing data and copies both
 * values into a BillingTimeItem.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance;

import com.google.gson.annotations.SerializedName;

public final class BillingsTimeDetailsRepositoryDTO
{
    @SerializedName("end_time")
    private final long endTime;

    @SerializedName("start_time")
    private final long startTime;

    /**
     * Takes the end time first and does no validation; zero values are caught later by the
     * converter.
     */
    public BillingsTimeDetailsRepositoryDTO(long endTime, long startTime)
    {
        this.endTime = endTime;
        this.startTime = startTime;
    }

    public final long getEndTime()
    {
        return this.endTime;
    }

    public final long getStartTime()
    {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof BillingsTimeDetailsRepositoryDTO))
        {
            return false;
        }
        BillingsTimeDetailsRepositoryDTO dto = (BillingsTimeDetailsRepositoryDTO) o;
        if (this.endTime != dto.endTime)
        {
            return false;
        }
        return this.startTime == dto.startTime;
    }

    @Override
    public final int hashCode()
    {
        // Folds each long to an int by XORing its high and low 32 bits, then combines them as
        // end*31 + start; for example, end 1 and start 2 give 1*31 + 2 = 33.
        return (int) (this.endTime ^ this.endTime >>> 32) * 31 + (int) (this.startTime >>> 32 ^ this.startTime);
    }

    @Override
    public final String toString()
    {
        return "BillingsTimeDetailsRepositoryDTO(endTime=" + this.endTime + ", startTime=" + this.startTime + ")";
    }
}
