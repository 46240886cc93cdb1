/*
 * Holds one bank's identity, display data and account details as read from JSON through Gson's
 * SerializedName keys, and flattens itself into an Android Parcel so it can be passed between
 * components. writeToParcel and readFromParcel must handle the fields in the same order, because a
 * Parcel is read back purely by position. CREATOR is the entry point Android calls to rebuild a
 * Bank through the Parcel constructor.
 */
package com.lantevex.yassirfoodpartner.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Bank implements Parcelable {

    /**
     * The string fields start as empty strings, so a JSON object missing one of these keys leaves
     * "" rather than null when Gson builds the object through the no-argument constructor.
     */
    @SerializedName("_id")
    private String bankID = "";

    @SerializedName("name")
    private String bankName = "";

    @SerializedName("city")
    private String bankCity = "";

    @SerializedName("logo")
    private String bankLogoURL = "";

    @SerializedName("example")
    private String bankSlipExampleURL = "";

    @SerializedName("account_holder")
    private String accountHolder = "";

    @SerializedName("account_number")
    private String accountNumber = "";

    /**
     * Unlike the strings, status has no default and stays null when the key is absent, so callers
     * unboxing it must check for null first.
     */
    @SerializedName("status")
    private Integer status;

    public Bank() {

    }

    /**
     * Called by CREATOR: the field initializers run first, and readFromParcel then replaces every
     * field with the parcel's values.
     */
    public Bank(Parcel in) {
        readFromParcel(in);
    }

    public Bank(String bankID, String bankName, String bankCity, String bankLogoURL,
                String bankSlipExampleURL, String accountHolder, String accountNumber,
                Integer status) {
        this.bankID = bankID;
        this.bankName = bankName;
        this.bankCity = bankCity;
        this.bankLogoURL = bankLogoURL;
        this.bankSlipExampleURL = bankSlipExampleURL;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.status = status;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankLogoURL() {
        return bankLogoURL;
    }

    public void setBankLogoURL(String bankLogoURL) {
        this.bankLogoURL = bankLogoURL;
    }

    public String getBankSlipExampleURL() {
        return bankSlipExampleURL;
    }

    public void setBankSlipExampleURL(String bankSlipExampleURL) {
        this.bankSlipExampleURL = bankSlipExampleURL;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Bank{" +
                "bankID='" + bankID + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankCity='" + bankCity + '\'' +
                ", bankLogoURL='" + bankLogoURL + '\'' +
                ", bankSlipExampleURL='" + bankSlipExampleURL + '\'' +
                ", accountHolder='" + accountHolder + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankID);
        dest.writeString(bankName);
        dest.writeString(bankCity);
        dest.writeString(bankLogoURL);
        dest.writeString(bankSlipExampleURL);
        dest.writeString(accountHolder);
        dest.writeString(accountNumber);
        // status is boxed and goes into the parcel as a value, so a null status comes back as null.
        dest.writeValue(status);
    }

    /**
     * Reads the seven strings and then status in exactly the order writeToParcel wrote them;
     * adding, removing or reordering a field in one method without the other shifts every later
     * value.
     */
    private void readFromParcel(Parcel in) {
        bankID = in.readString();
        bankName = in.readString();
        bankCity = in.readString();
        bankLogoURL = in.readString();
        bankSlipExampleURL = in.readString();
        accountHolder = in.readString();
        accountNumber = in.readString();
        // readValue returns an Object, so the cast is needed; it yields null when a null status
        // was written.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate Bank objects and arrays from a
     * parcel, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Bank> CREATOR = new Parcelable.Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };
}
