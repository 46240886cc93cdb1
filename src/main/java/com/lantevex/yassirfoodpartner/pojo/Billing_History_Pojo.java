/*
 * Holds four display strings for one billing history row; with no defaults, every field is null
 * until its setter is called.
 */
package com.lantevex.yassirfoodpartner.pojo;

public class Billing_History_Pojo {
    private String cycle;
    private String earning;
    private String orders;
    private String status;

    public String getCycle() {
        return cycle;
    }

    public void setCycle(final String cycle) {
        this.cycle = cycle;
    }


    public String getOrders() {
        return orders;
    }

    public void setOrders(final String orders) {
        this.orders = orders;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(final String earning) {
        this.earning = earning;
    }

    /**
     * The status field is read and written only through getbillingStatus and setbillingStatus.
     */
    public String getbillingStatus() {
        return status;
    }

    public void setbillingStatus(final String status) {
        this.status= status;
    }
}
