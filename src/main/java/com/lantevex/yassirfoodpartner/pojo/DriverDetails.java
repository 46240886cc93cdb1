/*
 * Carries a driver's city, country code, earning settings and status as Gson maps them from JSON.
 * Each field is bound to the key in its SerializedName annotation, so a Java field name can differ
 * from its key, as contractType does with "name". The field initializers set empty strings and
 * zeros. These stay in place for any key missing from the JSON, because Gson builds the object
 * through the no-argument constructor. The full constructor sets every field at once for code that
 * builds the object directly.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

public class DriverDetails {

    @SerializedName("_id") private String driverID="";

    @SerializedName("main_city") private String driverCity="";

    @SerializedName("country_code") private String countryCode="";

    @SerializedName("name") private String contractType="";

    @SerializedName("earning_type") private String earningType="";

    /**
     * Primitive ints, so status and earningAmount can never be null and read 0 when the key is
     * absent.
     */
    @SerializedName("status") private int  status=0;

    @SerializedName("earning_amount") private int earningAmount=0;

    public DriverDetails() {
    }

    public DriverDetails(String driverID, String driverCity, String countryCode, String contractType, String earningType, int status, int earningAmount) {
        this.driverID = driverID;
        this.driverCity = driverCity;
        this.countryCode = countryCode;
        this.contractType = contractType;
        this.earningType = earningType;
        this.status = status;
        this.earningAmount = earningAmount;
    }

    public String getDriverID() {
        return driverID;
    }

    public void setDriverID(String driverID) {
        this.driverID = driverID;
    }

    public String getDriverCity() {
        return driverCity;
    }

    public void setDriverCity(String driverCity) {
        this.driverCity = driverCity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getEarningType() {
        return earningType;
    }

    public void setEarningType(String earningType) {
        this.earningType = earningType;
    }

    /**
     * Boxes the int into an Integer, so the result is never null; getEarningAmount works the same
     * way.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws NullPointerException;
     * setEarningAmount behaves the same.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEarningAmount() {
        return earningAmount;
    }

    public void setEarningAmount(Integer earningAmount) {
        this.earningAmount = earningAmount;
    }

    @Override
    public String toString() {
        return "DriverDetails{" +
                "driverID='" + driverID + '\'' +
                ", driverCity='" + driverCity + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", contractType='" + contractType + '\'' +
                ", earningType='" + earningType + '\'' +
                ", status=" + status +
                ", earningAmount=" + earningAmount +
                '}';
    }
}
