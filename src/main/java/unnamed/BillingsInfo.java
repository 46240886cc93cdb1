/*
 * Holds the totals of one billing cycle. BillingsViewItem.from casts a cycle's Billings to this
 * class and reads only totalDriverEarnings, finalAdminEarnings and totalTips, which become the
 * net, the balance and direction, and the tips.
 */
package unnamed;

/**
 * A billing cycle's totals: what clients paid, what the courier earned, what the platform earned
 * and adjustments, e-payments, returns, credit from the last cycle, coupons, refunds, what the
 * courier owes (finalAdminEarnings) and tips.
 */
public final class BillingsInfo implements Billings {
    public final float totalCustomerPaid;
    public final double totalDriverEarnings;
    public final float totalAdminEarnings;
    public final float totalAdjustments;
    public final float totalEpayment;
    public final float totalReturnedDriverEarnings;
    public final float lastBillingsCredit;
    public final float totalCoupons;
    public final float refund;
    /**
     * The sign gives the direction: above 0 the courier owes, below 0 the courier receives, and 0
     * is balanced. The balance shown is the absolute value, so -35.5 shows as 35.5 to receive.
     */
    public final double finalAdminEarnings;
    public final String totalTips;

    public BillingsInfo(float totalCustomerPaid, double totalDriverEarnings, float totalAdminEarnings, float totalAdjustments,
                        float totalEpayment, float totalReturnedDriverEarnings, float lastBillingsCredit, float totalCoupons,
                        float refund, double finalAdminEarnings, String totalTips) {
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

    /**
     * Only the three figures that the list reads are printed.
     */
    @Override
    public String toString() {
        return "BillingsInfo(totalDriverEarnings=" + totalDriverEarnings + ", finalAdminEarnings=" + finalAdminEarnings + ", totalTips=" + totalTips + ')';
    }
}
