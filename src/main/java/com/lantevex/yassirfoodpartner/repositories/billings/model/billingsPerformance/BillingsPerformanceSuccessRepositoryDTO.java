/*
 * Holds a billings-performance payload: a currency, a count, lists of unpaid and paid billing
 * entries, and two flags that apply to the whole payload rather than to each entry. Gson fills it
 * from the JSON keys on the fields. toPerformanceModel takes hasTips and the e-payment flag as
 * separate arguments because BillingsRepositoryDTO carries neither, so a caller mapping these
 * lists must supply both from this object.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance;

import java.util.List;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillingsPerformanceSuccessRepositoryDTO
{
    /**
     * The JSON key differs from the field name; the field can be renamed freely, but the key
     * string must match what the server sends.
     */
    @SerializedName("enableCourierEpayMethod")
    private final boolean isEPaymentEnabled;

    /**
     * currency has no name override and no non-null check, so it may be null here.
     */
    private final String currency;

    private final int count;

    @SerializedName("unpaid_billing")
    private final List<BillingsRepositoryDTO> unpaidBillings;

    @SerializedName("has_tips")
    private final boolean hasTips;

    @SerializedName("paid_billing")
    private final List<BillingsRepositoryDTO> paidBillings;

    /**
     * Only the two lists are checked non-null; currency may be null and the primitives need no
     * check. The parameter order differs from the field order, with isEPaymentEnabled last.
     */
    public BillingsPerformanceSuccessRepositoryDTO( String currency, int count,  List<BillingsRepositoryDTO> unpaidBillings, boolean hasTips,  List<BillingsRepositoryDTO> paidBillings, boolean isEPaymentEnabled)
    {
        Intrinsics.checkNotNullParameter(unpaidBillings, "unpaidBillings");
        Intrinsics.checkNotNullParameter(paidBillings, "paidBillings");
        this.currency = currency;
        this.count = count;
        this.unpaidBillings = unpaidBillings;
        this.hasTips = hasTips;
        this.paidBillings = paidBillings;
        this.isEPaymentEnabled = isEPaymentEnabled;
    }

    public final int getCount()
    {
        return this.count;
    }

    public final String getCurrency()
    {
        return this.currency;
    }

    public final boolean getHasTips()
    {
        return this.hasTips;
    }

    public final List<BillingsRepositoryDTO> getPaidBillings()
    {
        return this.paidBillings;
    }

    public final List<BillingsRepositoryDTO> getUnpaidBillings()
    {
        return this.unpaidBillings;
    }

    /**
     * Exposes isEPaymentEnabled under a getter name without the "is" prefix.
     */
    public final boolean getEPaymentEnabled()
    {
        return this.isEPaymentEnabled;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the fields in the order currency (null counts as 0), count, unpaidBillings,
        // hasTips, paidBillings, isEPaymentEnabled, with each boolean contributing 1 or 0. For
        // example, a null currency and count 3 seed combineHash with (0*31 + 3)*31 = 93.
        int iCombineHash = HashUtils.combineHash(this.unpaidBillings, (((this.currency == null ? 0 : this.currency.hashCode()) * 31) + this.count) * 31, 31);
        int iHasTips = this.hasTips ? 1 : 0;
        int i = iCombineHash + iHasTips;
        int iCombineHash2 = HashUtils.combineHash(this.paidBillings, i * 31, 31);
        return iCombineHash2 + (this.isEPaymentEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so a null currency prints as "null" and the lists print
        // through their own toString.
        return "BillingsPerformanceSuccessRepositoryDTO(currency=" + currency + ", count=" + count + ", unpaidBillings=" + unpaidBillings + ", hasTips=" + hasTips + ", paidBillings=" + paidBillings + ", isEPaymentEnabled=" + isEPaymentEnabled + ")";
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof BillingsPerformanceSuccessRepositoryDTO))
        {
            return false;
        }
        BillingsPerformanceSuccessRepositoryDTO dto = (BillingsPerformanceSuccessRepositoryDTO) o;
        // Compares the same six fields that hashCode uses: primitives with != and the nullable
        // currency and the lists with Intrinsics.areEqual. List equality depends on
        // BillingsRepositoryDTO.equals and on element order.
        if (!Intrinsics.areEqual(this.currency, dto.currency))
        {
            return false;
        }
        if (this.count != dto.count)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpaidBillings, dto.unpaidBillings))
        {
            return false;
        }
        if (this.hasTips != dto.hasTips)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidBillings, dto.paidBillings))
        {
            return false;
        }
        return this.isEPaymentEnabled == dto.isEPaymentEnabled;
    }
}
