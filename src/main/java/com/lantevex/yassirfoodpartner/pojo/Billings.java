/*
 * Carries the money totals of one billing cycle as boxed doubles read from JSON keys through Gson.
 * These run from what customers paid, through driver and admin earnings, adjustments, returned
 * earnings and carried-over credit, to refunds. The type does no arithmetic itself; each figure is
 * stored and returned exactly as received or set.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

public class Billings {

    /**
     * Every total starts at 0.0, so a key missing from the JSON leaves zero rather than null when
     * Gson builds the object through the no-argument constructor.
     */
    @SerializedName("total_customer_paid")
    private Double totalCustomerPaid = 0.0;

    @SerializedName("total_driver_earnings")
    private Double totalDriverEarnings = 0.0;

    @SerializedName("total_admin_earnings")
    private Double totalAdminEarnings = 0.0;

    @SerializedName("total_adjustments")
    private Double totalAdjustments = 0.0;

    @SerializedName("total_returned_driver_earnings")
    private Double totalReturnedDriverEarnings = 0.0;

    @SerializedName("last_billings_credit")
    private Double lastBillingsCredit = 0.0;

    @SerializedName("admin_earnings_after_credit")
    private Double adminEarningsAfterCredit = 0.0;

    @SerializedName("final_admin_earnings")
    private Double finalAdminEarnings = 0.0;

    @SerializedName("refund")
    private Double refund = 0.0;


    public Billings() {

    }

    /**
     * Takes eight totals with no refund, which keeps its 0.0 default. Its parameter order differs
     * from the field order, putting lastBillingsCredit and adminEarningsAfterCredit before
     * totalReturnedDriverEarnings and totalAdjustments. All parameters are Double, so swapped
     * arguments still compile and land in the wrong fields.
     */
    public Billings(Double totalCustomerPaid, Double totalDriverEarnings, Double totalAdminEarnings,
                    Double lastBillingsCredit, Double adminEarningsAfterCredit,
                    Double totalReturnedDriverEarnings, Double totalAdjustments,
                    Double finalAdminEarnings) {
        this.totalCustomerPaid = totalCustomerPaid;
        this.totalDriverEarnings = totalDriverEarnings;
        this.totalAdminEarnings = totalAdminEarnings;
        this.lastBillingsCredit = lastBillingsCredit;
        this.adminEarningsAfterCredit = adminEarningsAfterCredit;
        this.totalReturnedDriverEarnings = totalReturnedDriverEarnings;
        this.totalAdjustments = totalAdjustments;
        this.finalAdminEarnings = finalAdminEarnings;
    }

    /**
     * Takes all nine totals in field declaration order, with refund last; it differs from the
     * eight-argument constructor, whose fourth argument is lastBillingsCredit instead of
     * totalAdjustments.
     */
    public Billings(Double totalCustomerPaid, Double totalDriverEarnings, Double totalAdminEarnings,
                    Double totalAdjustments, Double totalReturnedDriverEarnings,
                    Double lastBillingsCredit, Double adminEarningsAfterCredit,
                    Double finalAdminEarnings, Double refund) {
        this.totalCustomerPaid = totalCustomerPaid;
        this.totalDriverEarnings = totalDriverEarnings;
        this.totalAdminEarnings = totalAdminEarnings;
        this.totalAdjustments = totalAdjustments;
        this.totalReturnedDriverEarnings = totalReturnedDriverEarnings;
        this.lastBillingsCredit = lastBillingsCredit;
        this.adminEarningsAfterCredit = adminEarningsAfterCredit;
        this.finalAdminEarnings = finalAdminEarnings;
        this.refund = refund;
    }


    /**
     * The getters return the boxed value, which is null only if null was set or received; unboxing
     * it into a double would then throw a NullPointerException.
     */
    public Double getTotalCustomerPaid() {
        return totalCustomerPaid;
    }


    public void setTotalCustomerPaid(Double totalCustomerPaid) {
        this.totalCustomerPaid = totalCustomerPaid;
    }

    public Double getTotalDriverEarnings() {
        return totalDriverEarnings;
    }

    /**
     * refund is the only total the eight-argument constructor leaves untouched, so objects built
     * that way report 0.0 here.
     */
    public Double getRefund() {
        return refund;
    }

    public void setRefund(Double refund) {
        this.refund = refund;

    }

    public void setTotalDriverEarnings(Double totalDriverEarnings) {
        this.totalDriverEarnings = totalDriverEarnings;
    }

    public Double getTotalAdminEarnings() {
        return totalAdminEarnings;
    }

    public void setTotalAdminEarnings(Double totalAdminEarnings) {
        this.totalAdminEarnings = totalAdminEarnings;
    }

    public Double getLastBillingsCredit() {
        return lastBillingsCredit;
    }

    public void setLastBillingsCredit(Double lastBillingsCredit) {
        this.lastBillingsCredit = lastBillingsCredit;
    }

    public Double getAdminEarningsAfterCredit() {
        return adminEarningsAfterCredit;
    }

    public void setAdminEarningsAfterCredit(Double adminEarningsAfterCredit) {
        this.adminEarningsAfterCredit = adminEarningsAfterCredit;
    }

    public Double getTotalReturnedDriverEarnings() {
        return totalReturnedDriverEarnings;
    }

    public void setTotalReturnedDriverEarnings(Double totalReturnedDriverEarnings) {
        this.totalReturnedDriverEarnings = totalReturnedDriverEarnings;
    }

    public Double getTotalAdjustments() {
        return totalAdjustments;
    }

    public void setTotalAdjustments(Double totalAdjustments) {
        this.totalAdjustments = totalAdjustments;
    }

    public Double getFinalAdminEarnings() {
        return finalAdminEarnings;
    }

    public void setFinalAdminEarnings(Double finalAdminEarnings) {
        this.finalAdminEarnings = finalAdminEarnings;
    }

    /**
     * Lists the fields in declaration order, not in the order of either constructor.
     */
    @Override
    public String toString() {
        return "Billings{" +
                "totalCustomerPaid=" + totalCustomerPaid +
                ", totalDriverEarnings=" + totalDriverEarnings +
                ", totalAdminEarnings=" + totalAdminEarnings +
                ", totalAdjustments=" + totalAdjustments +
                ", totalReturnedDriverEarnings=" + totalReturnedDriverEarnings +
                ", lastBillingsCredit=" + lastBillingsCredit +
                ", adminEarningsAfterCredit=" + adminEarningsAfterCredit +
                ", finalAdminEarnings=" + finalAdminEarnings +
                ", refund=" + refund +
                '}';
    }
}
