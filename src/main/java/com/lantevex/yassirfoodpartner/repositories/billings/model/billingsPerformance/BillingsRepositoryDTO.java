/*
 * Models one billing entry from the server: its id, cycle, currency, nested money totals, a list
 * of time ranges, an integer paid status and a display string, all filled by Gson from the keys on
 * the fields. toPerformanceModel reads it through the getters and requires a non-empty id,
 * currency and uiDisplay and at least one time range. equals and hashCode compare all seven fields
 * and recurse into the nested totals and time-range DTOs.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance;

import java.util.List;

import unnamed.HashUtils;
import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillingsRepositoryDTO
{
    @SerializedName("_id")
    private final String id;

    @SerializedName("billing_cycle")
    private final String billingCycle;

    /**
     * No name override and no constructor check, so currency may be null; the converter rejects a
     * null or empty value.
     */
    private final String currency;

    /**
     * Matched to the key "billings" under Gson's default naming; it holds the nested totals as
     * strings.
     */
    private final BillingsDetailsRepositoryDTO billings;

    @SerializedName("details")
    private final List<BillingsTimeDetailsRepositoryDTO> billingsTimeDetails;

    /**
     * This is an int rather than a boolean, so values other than 0 and 1 can arrive; the converter
     * turns them into a null status.
     */
    @SerializedName("paid_status")
    private final int paidStatus;

    @SerializedName("ui_display")
    private final String uiDisplay;

    /**
     * Every argument except currency must be non-null, and paidStatus is a primitive. Nothing here
     * checks for empty strings or lists; the converter does that instead.
     */
    public BillingsRepositoryDTO( String id,  String billingCycle,  String currency, BillingsDetailsRepositoryDTO billings,  List<BillingsTimeDetailsRepositoryDTO> billingsTimeDetails, int paidStatus,  String uiDisplay)
    {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(billingCycle, "billingCycle");
        Intrinsics.checkNotNullParameter(billings, "billings");
        Intrinsics.checkNotNullParameter(billingsTimeDetails, "billingsTimeDetails");
        Intrinsics.checkNotNullParameter(uiDisplay, "uiDisplay");
        this.id = id;
        this.billingCycle = billingCycle;
        this.currency = currency;
        this.billings = billings;
        this.billingsTimeDetails = billingsTimeDetails;
        this.paidStatus = paidStatus;
        this.uiDisplay = uiDisplay;
    }

    public final String getBillingCycle()
    {
        return this.billingCycle;
    }

    public final BillingsDetailsRepositoryDTO getBillings()
    {
        return this.billings;
    }

    public final List<BillingsTimeDetailsRepositoryDTO> getBillingsTimeDetails()
    {
        return this.billingsTimeDetails;
    }

    public final String getCurrency()
    {
        return this.currency;
    }

    public final String getId()
    {
        return this.id;
    }

    public final int getPaidStatus()
    {
        return this.paidStatus;
    }

    public final String getUiDisplay()
    {
        return this.uiDisplay;
    }

    @Override
    public final int hashCode()
    {
        int hash = HashUtils.combineHash(this.billingCycle, this.id.hashCode() * 31, 31);
        String str = this.currency;
        // Hashes the fields in the order id, billingCycle, currency (null counts as 0), billings,
        // billingsTimeDetails, paidStatus, uiDisplay, multiplying by 31 at each step.
        // billings.hashCode and the list's hashCode recurse into the nested DTOs.
        return this.uiDisplay.hashCode() + ((HashUtils.combineHash(this.billingsTimeDetails, (this.billings.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31) + this.paidStatus) * 31);
    }

    @Override
    public final String toString()
    {
        // The nested billings and the time list print through their own toString, so this text
        // includes every amount and time range; the last value and the ')' go to
        // FloatHashUtils.finishToString.
        StringBuilder sb = new StringBuilder("BillingsRepositoryDTO(id=");
        sb.append(this.id);
        sb.append(", billingCycle=");
        sb.append(this.billingCycle);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", billings=");
        sb.append(this.billings);
        sb.append(", billingsTimeDetails=");
        sb.append(this.billingsTimeDetails);
        sb.append(", paidStatus=");
        sb.append(this.paidStatus);
        sb.append(", uiDisplay=");
        return FloatHashUtils.finishToString(sb, this.uiDisplay, ')');
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof BillingsRepositoryDTO))
        {
            return false;
        }
        BillingsRepositoryDTO dto = (BillingsRepositoryDTO) o;
        // Compares the fields in declaration order, using the null-tolerant Intrinsics.areEqual
        // for objects and != for paidStatus. List comparison is order-sensitive, so the same
        // ranges in a different order make two entries unequal.
        if (!Intrinsics.areEqual(this.id, dto.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingCycle, dto.billingCycle))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, dto.currency))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.billings, dto.billings))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingsTimeDetails, dto.billingsTimeDetails))
        {
            return false;
        }
        if (this.paidStatus != dto.paidStatus)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiDisplay, dto.uiDisplay))
        {
            return false;
        }
        return true;
    }
}
