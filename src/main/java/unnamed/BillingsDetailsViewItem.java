/*
 * Immutable billing summary item. Most totals are floats, while driver earnings, final admin
 * earnings and tips arrive already as strings, alongside a net-negative flag and a balance type.
 * The constructor rejects null for the three strings and stores every argument as given, with no
 * arithmetic between the amounts. equals, hashCode and toString each walk all thirteen fields in
 * declaration order, so two items are equal only when every field matches, and equal items hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingsDetailsViewItem implements BillingsViewItem {
    public final float totalCustomerPaid;

    /**
     * Kept as text, unlike the float totals, so equals compares it with Intrinsics.areEqual rather
     * than Float.compare.
     */
    public final String totalDriverEarnings;
    public final boolean isNetNegative;
    public final float totalAdminEarnings;
    public final float totalAdjustments;
    public final float totalEpayment;
    public final float totalReturnedDriverEarnings;
    public final float lastBillingsCredit;
    public final float totalCoupons;
    public final float refund;

    public final String finalAdminEarnings;

    /**
     * equals compares this with != (by reference), not through its equals method.
     */
    public final BillingBalanceType billingBalanceType;

    public final String totalTips;

    /**
     * Each Intrinsics check throws before any field is assigned if its string is null; the float
     * and boolean arguments need no check.
     */
    public BillingsDetailsViewItem(float totalCustomerPaid, String totalDriverEarnings, boolean isNetNegative, float totalAdminEarnings, float totalAdjustments, float totalEpayment, float totalReturnedDriverEarnings, float lastBillingsCredit, float totalCoupons, float refund, String finalAdminEarnings, BillingBalanceType billingBalanceType, String totalTips) {
        Intrinsics.checkNotNullParameter(totalDriverEarnings, "totalDriverEarnings");
        Intrinsics.checkNotNullParameter(finalAdminEarnings, "finalAdminEarnings");
        Intrinsics.checkNotNullParameter(totalTips, "totalTips");
        this.totalCustomerPaid = totalCustomerPaid;
        this.totalDriverEarnings = totalDriverEarnings;
        this.isNetNegative = isNetNegative;
        this.totalAdminEarnings = totalAdminEarnings;
        this.totalAdjustments = totalAdjustments;
        this.totalEpayment = totalEpayment;
        this.totalReturnedDriverEarnings = totalReturnedDriverEarnings;
        this.lastBillingsCredit = lastBillingsCredit;
        this.totalCoupons = totalCoupons;
        this.refund = refund;
        this.finalAdminEarnings = finalAdminEarnings;
        this.billingBalanceType = billingBalanceType;
        this.totalTips = totalTips;
    }

    @Override
    public final String getTotalTips() {
        return this.totalTips;
    }

    @Override
    public final String getFinalAdminEarnings() {
        return this.finalAdminEarnings;
    }

    @Override
    public final String getTotalDriverEarnings() {
        return this.totalDriverEarnings;
    }

    @Override
    public final BillingBalanceType getBillingBalanceType() {
        return this.billingBalanceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingsDetailsViewItem)) {
            return false;
        }
        BillingsDetailsViewItem other = (BillingsDetailsViewItem) o;
        // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f;
        // this agrees with floatToIntBits in hashCode, so equal items get equal hashes.
        if (Float.compare(this.totalCustomerPaid, other.totalCustomerPaid) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDriverEarnings, other.totalDriverEarnings)) {
            return false;
        }
        // The flag takes part in equality, so two items with identical amounts but a different
        // flag are unequal.
        if (this.isNetNegative != other.isNetNegative) {
            return false;
        }
        if (Float.compare(this.totalAdminEarnings, other.totalAdminEarnings) != 0) {
            return false;
        }
        if (Float.compare(this.totalAdjustments, other.totalAdjustments) != 0) {
            return false;
        }
        if (Float.compare(this.totalEpayment, other.totalEpayment) != 0) {
            return false;
        }
        if (Float.compare(this.totalReturnedDriverEarnings, other.totalReturnedDriverEarnings) != 0) {
            return false;
        }
        if (Float.compare(this.lastBillingsCredit, other.lastBillingsCredit) != 0) {
            return false;
        }
        if (Float.compare(this.totalCoupons, other.totalCoupons) != 0) {
            return false;
        }
        if (Float.compare(this.refund, other.refund) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalAdminEarnings, other.finalAdminEarnings)) {
            return false;
        }
        if (this.billingBalanceType != other.billingBalanceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTips, other.totalTips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running value multiplied by 31, and the string and float helpers
        // receive the running value and 31. First step example: totalCustomerPaid 1.0f has bits
        // 0x3F800000 (1065353216), and 1065353216 * 31 overflows int and wraps, which does no harm
        // to a hash.
        int result = Float.floatToIntBits(this.totalCustomerPaid) * 31;
        int e3 = HashUtils.hashString(this.totalDriverEarnings, result, 31);
        // The boolean adds 1 when true and 0 when false before the next multiply by 31.
        int i = this.isNetNegative ? 1 : 0;
        int result2 = (e3 + i) * 31;
        int b = FloatHashUtils.hashFloat(this.totalAdminEarnings, result2, 31);
        int b2 = FloatHashUtils.hashFloat(this.totalAdjustments, b, 31);
        int b3 = FloatHashUtils.hashFloat(this.totalEpayment, b2, 31);
        int b4 = FloatHashUtils.hashFloat(this.totalReturnedDriverEarnings, b3, 31);
        int b5 = FloatHashUtils.hashFloat(this.lastBillingsCredit, b4, 31);
        int b6 = FloatHashUtils.hashFloat(this.totalCoupons, b5, 31);
        int b7 = FloatHashUtils.hashFloat(this.refund, b6, 31);
        // The balance type's hash is added after the final-admin-earnings step and the sum
        // multiplied by 31, then the tips hash is added with no further multiply.
        int e4 = (HashUtils.hashString(this.finalAdminEarnings, b7, 31) + this.billingBalanceType.hashCode()) * 31;
        return this.totalTips.hashCode() + e4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingsDetailsViewItem(totalCustomerPaid=");
        sb.append(this.totalCustomerPaid);
        sb.append(", totalDriverEarnings=");
        sb.append(this.totalDriverEarnings);
        sb.append(", isNetNegative=");
        sb.append(this.isNetNegative);
        sb.append(", totalAdminEarnings=");
        sb.append(this.totalAdminEarnings);
        sb.append(", totalAdjustments=");
        sb.append(this.totalAdjustments);
        sb.append(", totalEpayment=");
        sb.append(this.totalEpayment);
        sb.append(", totalReturnedDriverEarnings=");
        sb.append(this.totalReturnedDriverEarnings);
        sb.append(", lastBillingsCredit=");
        sb.append(this.lastBillingsCredit);
        sb.append(", totalCoupons=");
        sb.append(this.totalCoupons);
        sb.append(", refund=");
        sb.append(this.refund);
        sb.append(", finalAdminEarnings=");
        sb.append(this.finalAdminEarnings);
        sb.append(", billingBalanceType=");
        sb.append(this.billingBalanceType);
        sb.append(", totalTips=");
        // The last field and the closing parenthesis are appended by FloatHashUtils.closeWith,
        // whose string is returned.
        return FloatHashUtils.closeWith(sb, this.totalTips, ')');
    }
}
