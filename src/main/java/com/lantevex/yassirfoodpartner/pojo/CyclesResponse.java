/*
 * Groups the billing cycles of a Gson-read response with the billing frequency string and a
 * DriverDetails object under the "driver_type" key. The no-argument and list constructors create a
 * fresh DriverDetails, so objects built through them never start with a null driverDetails.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CyclesResponse {

    @SerializedName("frequency")
    private String frequency = "";

    /**
     * Starts as an empty list, so a response without "cycles" gives no cycles instead of null.
     */
    @SerializedName("cycles")
    private ArrayList<BillingCycle> cyclesList = new ArrayList<>();

    @SerializedName("driver_type")
    private DriverDetails driverDetails;

    public CyclesResponse() {
        driverDetails = new DriverDetails();
    }

    public CyclesResponse(ArrayList<BillingCycle> cyclesList) {
        this.cyclesList = cyclesList;
        driverDetails = new DriverDetails();
    }

    public CyclesResponse(ArrayList<BillingCycle> cyclesList, String frequency, DriverDetails driver) {
        this.cyclesList = cyclesList;
        this.frequency = frequency;
        // This new DriverDetails is replaced by the next assignment, so the field ends up holding
        // the driver argument, null included.
        driverDetails = new DriverDetails();
        this.driverDetails = driver;
    }


    public ArrayList<BillingCycle> getCyclesList() {
        return cyclesList;
    }

    public void setCyclesList(ArrayList<BillingCycle> cyclesList) {
        this.cyclesList = cyclesList;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public DriverDetails getDriverDetails() {
        return driverDetails;
    }

    public void setDriverDetails(DriverDetails driverDetails) {
        this.driverDetails = driverDetails;
    }

    @Override
    public String toString() {
        return "CyclesResponse{" +
                "cyclesList=" + cyclesList +
                ", frequency='" + frequency + '\'' +
                ", driverDetails=" + driverDetails +
                '}';
    }
}
