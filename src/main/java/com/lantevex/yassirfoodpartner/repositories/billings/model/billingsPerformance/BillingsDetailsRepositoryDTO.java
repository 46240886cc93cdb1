/*
 * Holds one billing period's money totals exactly as the server sends them, with each amount kept
 * as an unparsed string that Gson fills from the JSON keys named on the fields. The converter in
 * BillingsPerformanceSuccessRepositoryDTOKt reads these through the getters. It rejects the object
 * if any of four totals is empty and parses every amount except tips into a number, so those
 * strings must hold text that Float or Double can parse. Only totalTips may be null; equals,
 * hashCode and toString treat all eleven fields as the object's value.
 */
package com.lantevex.yassirfoodpartner.repositories.billings.model.billingsPerformance;

import unnamed.FloatHashUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillingsDetailsRepositoryDTO
{
    @SerializedName("total_customer_paid")
    private final String totalCustomerPaid;

    @SerializedName("total_driver_earnings")
    private final String totalDriverEarnings;

    @SerializedName("total_admin_earnings")
    private final String totalAdminEarnings;

    @SerializedName("total_adjustments")
    private final String totalAdjustments;

    @SerializedName("total_epayment")
    private final String totalEpayment;

    @SerializedName("total_returned_driver_earnings")
    private final String totalReturnedDriverEarnings;

    @SerializedName("last_billings_credit")
    private final String lastBillingsCredit;

    @SerializedName("total_coupons")
    private final String totalCoupons;

    /**
     * No SerializedName here, so under Gson's default naming policy this field is matched to the
     * JSON key "refund" by its own name, and renaming the field would change the key it reads.
     */
    private final String refund;

    @SerializedName("final_admin_earnings")
    private final String finalAdminEarnings;

    /**
     * This is the only amount that may be null: the constructor skips its check, and the converter
     * replaces a null with the string "0".
     */
    @SerializedName("total_tips")
    private final String totalTips;

    /**
     * Every argument except totalTips must be non-null, or Intrinsics.checkNotNullParameter throws
     * an exception naming the parameter. Emptiness and numeric format are not checked here; the
     * converter checks them later. When no instance creator is registered, Gson builds such
     * objects without running this constructor, so a missing JSON key can still leave a field
     * null.
     */
    public BillingsDetailsRepositoryDTO(String totalCustomerPaid, String totalDriverEarnings,
                                        String totalAdminEarnings, String totalAdjustments,
                                        String totalEpayment, String totalReturnedDriverEarnings,
                                        String lastBillingsCredit, String totalCoupons, String refund,
                                        String finalAdminEarnings, String totalTips)
    {
        Intrinsics.checkNotNullParameter(totalCustomerPaid, "totalCustomerPaid");
        Intrinsics.checkNotNullParameter(totalDriverEarnings, "totalDriverEarnings");
        Intrinsics.checkNotNullParameter(totalAdminEarnings, "totalAdminEarnings");
        Intrinsics.checkNotNullParameter(totalAdjustments, "totalAdjustments");
        Intrinsics.checkNotNullParameter(totalEpayment, "totalEpayment");
        Intrinsics.checkNotNullParameter(totalReturnedDriverEarnings, "totalReturnedDriverEarnings");
        Intrinsics.checkNotNullParameter(lastBillingsCredit, "lastBillingsCredit");
        Intrinsics.checkNotNullParameter(totalCoupons, "totalCoupons");
        Intrinsics.checkNotNullParameter(refund, "refund");
        Intrinsics.checkNotNullParameter(finalAdminEarnings, "finalAdminEarnings");
        this.totalCustomerPaid = totalCustomerPaid;
        this.totalDriverEarnings = totalDriverEarnings;
        this.totalAdminEarnings = totalAdminEarnings;
        this.totalAdjustments = totalAdjustments;
        this.totalEpayment = totalEpayment;
        this.totalReturnedDriverEarnings = totalReturnedDriverEarnings;
        this.lastBillingsCredit = lastBillingsCredit;
        this.totalCoupons = totalCoupons;
        this.refund = refund;
        this.finalAdminEarnings = finalAdminEarnings;
        this.totalTips = totalTips;
    }

    public final String getFinalAdminEarnings()
    {
        return this.finalAdminEarnings;
    }

    public final String getLastBillingsCredit()
    {
        return this.lastBillingsCredit;
    }

    public final String getRefund()
    {
        return this.refund;
    }

    public final String getTotalAdjustments()
    {
        return this.totalAdjustments;
    }

    public final String getTotalAdminEarnings()
    {
        return this.totalAdminEarnings;
    }

    public final String getTotalCoupons()
    {
        return this.totalCoupons;
    }

    public final String getTotalCustomerPaid()
    {
        return this.totalCustomerPaid;
    }

    public final String getTotalDriverEarnings()
    {
        return this.totalDriverEarnings;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in declaration order. totalCustomerPaid's hash times 31 seeds the
        // chain, and each nested HashUtils.combineHash call, innermost first, mixes in the next
        // field from totalDriverEarnings through finalAdminEarnings with multiplier 31.
        // totalCustomerPaid is dereferenced directly, so it must not be null. The hash must cover
        // the same fields as equals so that equal objects hash alike.
        int hash = HashUtils.combineHash(this.finalAdminEarnings, HashUtils.combineHash(this.refund, HashUtils.combineHash(this.totalCoupons, HashUtils.combineHash(this.lastBillingsCredit, HashUtils.combineHash(this.totalReturnedDriverEarnings, HashUtils.combineHash(this.totalEpayment, HashUtils.combineHash(this.totalAdjustments, HashUtils.combineHash(this.totalAdminEarnings, HashUtils.combineHash(this.totalDriverEarnings, this.totalCustomerPaid.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String str = this.totalTips;
        // totalTips is added last, with null counting as 0; equals treats a null here the same way
        // through Intrinsics.areEqual.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String getTotalEpayment()
    {
        return this.totalEpayment;
    }

    public final String getTotalReturnedDriverEarnings()
    {
        return this.totalReturnedDriverEarnings;
    }

    /**
     * May return null; toPerformanceModel substitutes "0" in that case.
     */
    public final String getTotalTips()
    {
        return this.totalTips;
    }

    @Override
    public final String toString()
    {
        // Lists all eleven fields in declaration order; the closing value totalTips and the ')'
        // are handed to FloatHashUtils.finishToString rather than appended here.
        return FloatHashUtils.finishToString(new StringBuilder("BillingsDetailsRepositoryDTO(totalCustomerPaid=").append(this.totalCustomerPaid)
                .append(", totalDriverEarnings=").append(this.totalDriverEarnings).append(", totalAdminEarnings=")
                .append(this.totalAdminEarnings).append(", totalAdjustments=").append(this.totalAdjustments)
                .append(", totalEpayment=").append(this.totalEpayment).append(", totalReturnedDriverEarnings=")
                .append(this.totalReturnedDriverEarnings).append(", lastBillingsCredit=").append(this.lastBillingsCredit)
                .append(", totalCoupons=").append(this.totalCoupons).append(", refund=").append(this.refund)
                .append(", finalAdminEarnings=").append(this.finalAdminEarnings).append(", totalTips="), this.totalTips, ')');
    }

    @Override
    public final boolean equals(Object o)
    {
        // The same-instance shortcut comes first, then the instanceof test, which also returns
        // false for a null argument.
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof BillingsDetailsRepositoryDTO))
        {
            return false;
        }
        // Compares every field with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so two objects that both lack tips compare equal. Amounts are
        // compared as text, so "5" and "5.0" differ.
        BillingsDetailsRepositoryDTO dto = (BillingsDetailsRepositoryDTO) o;
        if (!Intrinsics.areEqual(this.totalCustomerPaid, dto.totalCustomerPaid))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDriverEarnings, dto.totalDriverEarnings))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAdminEarnings, dto.totalAdminEarnings))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAdjustments, dto.totalAdjustments))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalEpayment, dto.totalEpayment))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalReturnedDriverEarnings, dto.totalReturnedDriverEarnings))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBillingsCredit, dto.lastBillingsCredit))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCoupons, dto.totalCoupons))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.refund, dto.refund))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalAdminEarnings, dto.finalAdminEarnings))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTips, dto.totalTips))
        {
            return false;
        }
        return true;
    }
}
