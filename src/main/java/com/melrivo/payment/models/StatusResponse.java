/*
 * Holds a transaction status reply in which every field is a nullable reference, so a partial JSON
 * object from Gson can still be represented. It shares many JSON keys with Response but keeps
 * REMOTE_STATUS_CODE as a String and AMOUNT as a boxed Double, and it adds a Boolean status,
 * translated messages and a free-form message. writeToParcel and the nested Creator define a
 * Parcel format in which each nullable non-String field carries a 0/1 presence flag before its
 * value, and the two must stay in the same order. equals and hashCode use every field and tolerate
 * nulls.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * This class represent the transaction status response
 */
public final class StatusResponse implements Parcelable {
    /**
     * This is a boxed Boolean, so an absent key stays null and is kept distinct from false.
     */
    @SerializedName("status")
    private final Boolean status;
    @SerializedName("TRANSLATED_MESSAGES")
    private final LocalizedString translatedMessages;
    /**
     * Declared as Object, so Gson stores whatever JSON value appears under message, without a
     * fixed type. It is parceled with writeValue and read back with readValue.
     */
    @SerializedName("message")
    private final Object message;
    @SerializedName("MICRO_SERVICE_TRANSACTION_ID")
    private final String microServiceTransactionId;
    @SerializedName("PAYMENT_ORDER_ID")
    private final String paymentOrderId;
    @SerializedName("MELRIVO_ACTION_ID")
    private final String melrivoActionId;
    @SerializedName("ACTION")
    private final String action;
    @SerializedName("INTERNAL_STATUS")
    private final String internalStatus;
    @SerializedName("INTERNAL_ERROR_MESSAGE")
    private final String internalErrorMessage;
    /**
     * Unlike the int in Response, this is a String, so a missing or non-numeric code is kept as it
     * arrives.
     */
    @SerializedName("REMOTE_STATUS_CODE")
    private final String remoteStatusCode;
    @SerializedName("REMOTE_STATUS")
    private final String remoteStatus;
    @SerializedName("REMOTE_ERROR_MESSAGE")
    private final String remoteErrorMessage;
    /**
     * This is a boxed Double, so a missing amount stays null instead of becoming 0.
     */
    @SerializedName("AMOUNT")
    private final Double amount;
    @SerializedName("CURRENCY")
    private final Currency currency;
    @SerializedName("AUTH_CODE")
    private final String authCode;
    @SerializedName("APPROVAL_CODE")
    private final String approvalCode;
    @SerializedName("LAST_UPDATE")
    private final String lastUpdate;
    @SerializedName("infos")
    private final Infos infos;
    public static final Parcelable.Creator<StatusResponse> CREATOR = new StatusResponse.Creator();

    /**
     * Getters cover only some fields. status, message, melrivoActionId, action, internalStatus,
     * remoteStatus and the error and authCode fields are read only inside this class.
     */
    public final LocalizedString getTranslatedMessages() {
        return this.translatedMessages;
    }

    public final String getMicroServiceTransactionId() {
        return this.microServiceTransactionId;
    }

    public final String getPaymentOrderId() {
        return this.paymentOrderId;
    }

    public final String getRemoteStatusCode() {
        return this.remoteStatusCode;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getApprovalCode() {
        return this.approvalCode;
    }

    public final String getLastUpdate() {
        return this.lastUpdate;
    }

    public final Infos getInfos() {
        return this.infos;
    }

    /**
     * The translatedMessage parameter fills the translatedMessages field. Arguments are stored
     * without checks, and any of them may be null. The argument order is the same as the parcel
     * read order in Creator.
     */
    public StatusResponse(Boolean status, LocalizedString translatedMessage, Object message, String microServiceTransactionId, String paymentOrderId, String melrivoActionId, String action, String internalStatus, String internalErrorMessage, String remoteStatusCode, String remoteStatus, String remoteErrorMessage, Double amount, Currency currency, String authCode, String approvalCode, String lastUpdate, Infos infos) {
        super();
        this.status = status;
        this.translatedMessages = translatedMessage;
        this.message = message;
        this.microServiceTransactionId = microServiceTransactionId;
        this.paymentOrderId = paymentOrderId;
        this.melrivoActionId = melrivoActionId;
        this.action = action;
        this.internalStatus = internalStatus;
        this.internalErrorMessage = internalErrorMessage;
        this.remoteStatusCode = remoteStatusCode;
        this.remoteStatus = remoteStatus;
        this.remoteErrorMessage = remoteErrorMessage;
        this.amount = amount;
        this.currency = currency;
        this.authCode = authCode;
        this.approvalCode = approvalCode;
        this.lastUpdate = lastUpdate;
        this.infos = infos;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) to the running value and then multiplies by
        // 31. The last field, infos, is added without a final multiply. The result equals the
        // usual result * 31 + hash fold. Example: if every field is null except infos, and infos
        // hashes to 5, the result is 5.
        Boolean statusValue = this.status;
        // result holds only the infos hash, and it stays 0 when infos is null.
        int result = 0;
        int hash = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        LocalizedString translated = this.translatedMessages;
        hash = (hash + (translated == null ? 0 : (translated.hashCode()))) * 31;
        Object messageValue = this.message;
        hash = (hash + (messageValue == null ? 0 : (messageValue.hashCode()))) * 31;
        String text = this.microServiceTransactionId;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.paymentOrderId;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.melrivoActionId;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.action;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.internalStatus;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.internalErrorMessage;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.remoteStatusCode;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.remoteStatus;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.remoteErrorMessage;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        Double amountValue = this.amount;
        hash = (hash + (amountValue == null ? 0 : (amountValue.hashCode()))) * 31;
        Currency currencyValue = this.currency;
        hash = (hash + (currencyValue == null ? 0 : (currencyValue.hashCode()))) * 31;
        text = this.authCode;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.approvalCode;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        text = this.lastUpdate;
        hash = (hash + (text == null ? 0 : (text.hashCode()))) * 31;
        Infos infosValue = this.infos;

        if (infosValue != null) {
            result = (infosValue.hashCode());
        }

        hash += result;
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Nested objects print through their own
        // toString, and nulls print as "null".
        return "StatusResponse(status=" + this.status + ", translatedMessage=" + this.translatedMessages + ", message=" + this.message + ", mICRO_SERVICE_TRANSACTION_ID=" + this.microServiceTransactionId + ", pAYMENT_ORDER_ID=" + this.paymentOrderId + ", aCME_ACTION_ID=" + this.melrivoActionId + ", aCTION=" + this.action + ", iNTERNAL_STATUS=" + this.internalStatus + ", iNTERNAL_ERROR_MESSAGE=" + this.internalErrorMessage + ", rEMOTE_STATUS_CODE=" + this.remoteStatusCode + ", rEMOTE_STATUS=" + this.remoteStatus + ", rEMOTE_ERROR_MESSAGE=" + this.remoteErrorMessage + ", aMOUNT=" + this.amount + ", cURRENCY=" + this.currency + ", aUTH_CODE=" + this.authCode + ", aPPROVAL_CODE=" + this.approvalCode + ", lAST_UPDATE=" + this.lastUpdate + ", infos=" + this.infos + ")";
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true, and any object that is not a StatusResponse, including
        // null, gives false. Otherwise each field is compared with the null-safe
        // Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof StatusResponse) {
                StatusResponse response = (StatusResponse)other;
                if (!Intrinsics.areEqual(this.status, response.status)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.translatedMessages, response.translatedMessages)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.message, response.message)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.microServiceTransactionId, response.microServiceTransactionId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.paymentOrderId, response.paymentOrderId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.melrivoActionId, response.melrivoActionId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.action, response.action)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.internalStatus, response.internalStatus)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.internalErrorMessage, response.internalErrorMessage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteStatusCode, response.remoteStatusCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteStatus, response.remoteStatus)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteErrorMessage, response.remoteErrorMessage)) {
                    return false;
                }

                // amount is compared through Double.equals. NaN therefore matches NaN, 0.0 differs
                // from -0.0, and null matches only null.
                if (!Intrinsics.areEqual((Object)this.amount, (Object)response.amount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.currency, response.currency)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.authCode, response.authCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.approvalCode, response.approvalCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastUpdate, response.lastUpdate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.infos, response.infos)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Boolean takes two ints: a presence flag, then 1 for true or 0 for false. Example:
        // null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.status.booleanValue() ? 1 : 0);
        }

        // Writes a presence flag, then the nested payload. amount, currency and infos use the same
        // pattern.
        if (this.translatedMessages == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.translatedMessages.writeToParcel(parcel, flags);
        }

        // writeValue tags the value with its type so that readValue can rebuild it without a
        // separate flag. The value must be of a type that Parcel.writeValue accepts.
        parcel.writeValue(this.message);
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(this.microServiceTransactionId);
        parcel.writeString(this.paymentOrderId);
        parcel.writeString(this.melrivoActionId);
        parcel.writeString(this.action);
        parcel.writeString(this.internalStatus);
        parcel.writeString(this.internalErrorMessage);
        parcel.writeString(this.remoteStatusCode);
        parcel.writeString(this.remoteStatus);
        parcel.writeString(this.remoteErrorMessage);
        if (this.amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The unboxing here happens only after the null check above.
            parcel.writeDouble(this.amount);
        }

        if (this.currency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.currency.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.authCode);
        parcel.writeString(this.approvalCode);
        parcel.writeString(this.lastUpdate);
        if (this.infos == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.infos.writeToParcel(parcel, flags);
        }

    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // One expression reads the whole parcel. Java evaluates constructor arguments left to
            // right, so the reads happen in exactly the order writeToParcel used. Each readInt()
            // == 0 ? null : ... consumes a presence flag and reads the value only when the flag is
            // nonzero. For status, a second int is then read, and a nonzero value means true.
            // readValue uses this class's loader to resolve the tagged type.
            return new StatusResponse(parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : LocalizedString.CREATOR.createFromParcel(parcel), parcel.readValue(StatusResponse.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : Currency.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Infos.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array for Parcel's array reads. Its entries start as null.
            return new StatusResponse[size];
        }
    }
}
