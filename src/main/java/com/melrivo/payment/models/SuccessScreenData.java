package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the success screen shows of a paid payment: the amount and its currency (firstName and
 * lastName), the order, approval and transaction numbers, the date, the support phone (amountStatus)
 * and the provider's logo (base64 PNG).
 */
public final class SuccessScreenData implements Parcelable {
    public static final Parcelable.Creator<SuccessScreenData> CREATOR = new Parcelable.Creator<SuccessScreenData>() {
        @Override
        public SuccessScreenData createFromParcel(Parcel in) {
            Double amount = in.readInt() == 0 ? null : in.readDouble();
            return new SuccessScreenData(amount, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public SuccessScreenData[] newArray(int size) {
            return new SuccessScreenData[size];
        }
    };
    public final Double firstName;
    public final String lastName;
    public final String transactionId;
    public final String operationNumber;
    public final String authorizationNumber;
    public final String date;
    public final String amountStatus;
    public final String imageData;

    /** A payment: amount, currency, order id, approval code, transaction id, date, phone, logo. */
    public SuccessScreenData(Double amount, String currency, String orderId, String approvalCode, String transactionId, String date, String phone, String logo) {
        this.firstName = amount;
        this.lastName = currency;
        this.transactionId = orderId;
        this.operationNumber = approvalCode;
        this.authorizationNumber = transactionId;
        this.date = date;
        this.amountStatus = phone;
        this.imageData = logo;
    }

    /** A top-up: amount (in the wallet's currency), the wallet's balance (not shown), title, message, id and date. */
    public SuccessScreenData(Double amount, Double balance, String title, String message, String id, String date) {
        this(amount, unnamed.PaymentSdk.instance != null && unnamed.PaymentSdk.instance.paymentSession != null
                ? unnamed.PaymentSdk.instance.paymentSession.walletBalanceCurrency : "", id, title, message, date, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (firstName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(firstName);
        }
        out.writeString(lastName);
        out.writeString(transactionId);
        out.writeString(operationNumber);
        out.writeString(authorizationNumber);
        out.writeString(date);
        out.writeString(amountStatus);
        out.writeString(imageData);
    }
}
