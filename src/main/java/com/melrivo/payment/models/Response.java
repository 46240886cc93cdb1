/*
 * Holds one transaction result as an immutable value whose fields Gson maps from JSON through the
 * @SerializedName keys. writeToParcel and the nested Creator form a matched pair that sends the
 * object through an Android Parcel, so the write order and the read order must stay identical
 * field by field. equals, hashCode and toString each cover every instance field. hashCode and
 * writeToParcel dereference several reference fields without a null check, so those fields must be
 * non-null whenever either method runs.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * This class represent the transaction response
 */
public final class Response implements Parcelable {
    /**
     * Every JSON key is upper snake case except infos, which is lower case. Gson matches keys
     * exactly, so editing a key string changes which JSON property fills the field.
     */
    @SerializedName("MICRO_SERVICE_TRANSACTION_ID")
    private final String microServiceTransactionId;
    @SerializedName("MELRIVO_ACTION_ID")
    private final String melrivoActionId;
    @SerializedName("PAYMENT_ORDER_ID")
    private final String paymentOrderId;
    @SerializedName("CLIENT_SECRET_KEY")
    private final String clientSecretKey;
    @SerializedName("ACTION")
    private final String action;
    @SerializedName("INTERNAL_STATUS")
    private final String internalStatus;
    @SerializedName("INTERNAL_ERROR_MESSAGE")
    private final String internalErrorMessage;
    /**
     * This is a primitive int, so it cannot be null and an absent code cannot be told apart from a
     * code of 0. StatusResponse keeps the same key as a String.
     */
    @SerializedName("REMOTE_STATUS_CODE")
    private final int remoteStatusCode;
    @SerializedName("REMOTE_STATUS")
    private final String remoteStatus;
    @SerializedName("REMOTE_ERROR_MESSAGE")
    private final String remoteErrorMessage;
    @SerializedName("REGION_CODE")
    private final String regionCode;
    /**
     * The four amount fields are primitive doubles and cannot be null. equals compares them with
     * Double.compare, and hashCode hashes them with Double.hashCode.
     */
    @SerializedName("AMOUNT")
    private final double amount;
    @SerializedName("CHARGES_AMOUNT")
    private final double chargesAmount;
    @SerializedName("DONATE_AMOUNT")
    private final double donateAmount;
    @SerializedName("DONATE_FOR")
    private final String donateFor;
    @SerializedName("REFUNDED_AMOUNT")
    private final double refundedAmount;
    @SerializedName("END_MESSAGES")
    private final LocalizedString endMessages;
    @SerializedName("CURRENCY")
    private final Currency currency;
    @SerializedName("AUTH_CODE")
    private final String authCode;
    @SerializedName("AUTH_CODE_DESC")
    private final String authCodeDesc;
    @SerializedName("APPROVAL_CODE")
    private final String approvalCode;
    @SerializedName("LAST_UPDATE")
    private final String lastUpdate;
    @SerializedName("TRACKER")
    private final Tracker tracker;
    @SerializedName("CANCELED_TRANSACTION")
    private final CanceledTransaction canceledTransaction;
    /**
     * infos is the only nested object that this class allows to be null. hashCode, equals and the
     * parcel format each handle that case, and the parcel uses a 0/1 presence flag for it.
     */
    @SerializedName("infos")
    private final Infos infos;
    /**
     * Android's Parcel machinery looks up this public static field to rebuild instances, and it
     * delegates to the nested Creator.
     */
    public static final Parcelable.Creator<Response> CREATOR = new Response.Creator();

    /**
     * Only some fields have getters. The others are read only inside this class, by equals,
     * hashCode, toString and writeToParcel.
     */
    public final String getMicroServiceTransactionId() {
        return this.microServiceTransactionId;
    }

    public final String getPaymentOrderId() {
        return this.paymentOrderId;
    }

    public final int getRemoteStatusCode() {
        return this.remoteStatusCode;
    }

    public final double getAmount() {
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

    /**
     * Stores every argument as given, with no checks. hashCode needs every String and object field
     * to be non-null except internalErrorMessage, remoteErrorMessage, authCode, authCodeDesc,
     * approvalCode and infos. writeToParcel needs endMessages, currency, tracker and
     * canceledTransaction to be non-null.
     */
    public Response(String microServiceTransactionId, String melrivoActionId, String paymentOrderId, String clientSecretKey, String action, String internalStatus, String internalErrorMessage, int remoteStatusCode, String remoteStatus, String remoteErrorMessage, String regionCode, double amount, double chargesAmount, double donateAmount, String donateFor, double refundedAmount, LocalizedString endMessages, Currency currency, String authCode, String authCodeDesc, String approvalCode, String lastUpdate, Tracker tracker, CanceledTransaction canceledTransaction, Infos infos) {
        super();
        this.microServiceTransactionId = microServiceTransactionId;
        this.melrivoActionId = melrivoActionId;
        this.paymentOrderId = paymentOrderId;
        this.clientSecretKey = clientSecretKey;
        this.action = action;
        this.internalStatus = internalStatus;
        this.internalErrorMessage = internalErrorMessage;
        this.remoteStatusCode = remoteStatusCode;
        this.remoteStatus = remoteStatus;
        this.remoteErrorMessage = remoteErrorMessage;
        this.regionCode = regionCode;
        this.amount = amount;
        this.chargesAmount = chargesAmount;
        this.donateAmount = donateAmount;
        this.donateFor = donateFor;
        this.refundedAmount = refundedAmount;
        this.endMessages = endMessages;
        this.currency = currency;
        this.authCode = authCode;
        this.authCodeDesc = authCodeDesc;
        this.approvalCode = approvalCode;
        this.lastUpdate = lastUpdate;
        this.tracker = tracker;
        this.canceledTransaction = canceledTransaction;
        this.infos = infos;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the first field's hash, and each later step computes result * 31
        // + the next field's hash in declaration order. For example, a seed of 1 followed by a
        // hash of 2 gives 1 * 31 + 2 = 33. Overflow simply wraps in int arithmetic.
        int result = this.microServiceTransactionId.hashCode();
        result = result * 31 + this.melrivoActionId.hashCode();
        result = result * 31 + this.paymentOrderId.hashCode();
        result = result * 31 + this.clientSecretKey.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + this.internalStatus.hashCode();
        // A null field here contributes 0. Only the six fields guarded this way may be null when
        // hashCode runs.
        result = result * 31 + (this.internalErrorMessage == null ? 0 : this.internalErrorMessage.hashCode());
        // The int code is added directly as its own hash.
        result = result * 31 + this.remoteStatusCode;
        result = result * 31 + this.remoteStatus.hashCode();
        result = result * 31 + (this.remoteErrorMessage == null ? 0 : this.remoteErrorMessage.hashCode());
        result = result * 31 + this.regionCode.hashCode();
        // Double.hashCode folds the 64-bit pattern of the value into an int. This matches the
        // Double.compare test in equals, so equal doubles always hash alike.
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.chargesAmount);
        result = result * 31 + Double.hashCode(this.donateAmount);
        result = result * 31 + this.donateFor.hashCode();
        result = result * 31 + Double.hashCode(this.refundedAmount);
        result = result * 31 + this.endMessages.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.authCode == null ? 0 : this.authCode.hashCode());
        result = result * 31 + (this.authCodeDesc == null ? 0 : this.authCodeDesc.hashCode());
        result = result * 31 + (this.approvalCode == null ? 0 : this.approvalCode.hashCode());
        result = result * 31 + this.lastUpdate.hashCode();
        result = result * 31 + this.tracker.hashCode();
        result = result * 31 + this.canceledTransaction.hashCode();
        result = result * 31 + (this.infos == null ? 0 : this.infos.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Nested objects print through their own
        // toString, and nulls print as "null".
        return "Response(mICRO_SERVICE_TRANSACTION_ID=" + this.microServiceTransactionId + ", aCME_ACTION_ID=" + this.melrivoActionId + ", pAYMENT_ORDER_ID=" + this.paymentOrderId + ", cLIENT_SECRET_KEY=" + this.clientSecretKey + ", aCTION=" + this.action + ", iNTERNAL_STATUS=" + this.internalStatus + ", iNTERNAL_ERROR_MESSAGE=" + this.internalErrorMessage + ", rEMOTE_STATUS_CODE=" + this.remoteStatusCode + ", rEMOTE_STATUS=" + this.remoteStatus + ", rEMOTE_ERROR_MESSAGE=" + this.remoteErrorMessage + ", rEGION_CODE=" + this.regionCode + ", aMOUNT=" + this.amount + ", cHARGES_AMOUNT=" + this.chargesAmount + ", dONATE_AMOUNT=" + this.donateAmount + ", dONATE_FOR=" + this.donateFor + ", rEFUNDED_AMOUNT=" + this.refundedAmount + ", eND_MESSAGES=" + this.endMessages + ", cURRENCY=" + this.currency + ", aUTH_CODE=" + this.authCode + ", aUTH_CODE_DESC=" + this.authCodeDesc + ", aPPROVAL_CODE=" + this.approvalCode + ", lAST_UPDATE=" + this.lastUpdate + ", tRACKER=" + this.tracker + ", cANCELED_TRANSACTION=" + this.canceledTransaction + ", infos=" + this.infos + ")";
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any object that is not a Response, including
        // null, returns false.
        if (this != other) {
            if (other instanceof Response) {
                Response response = (Response)other;
                // Intrinsics.areEqual is a null-safe equals: two nulls match, one null does not,
                // and otherwise a.equals(b) decides.
                if (!Intrinsics.areEqual(this.microServiceTransactionId, response.microServiceTransactionId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.melrivoActionId, response.melrivoActionId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.paymentOrderId, response.paymentOrderId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.clientSecretKey, response.clientSecretKey)) {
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

                // The primitive code is compared directly.
                if (this.remoteStatusCode != response.remoteStatusCode) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteStatus, response.remoteStatus)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.remoteErrorMessage, response.remoteErrorMessage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.regionCode, response.regionCode)) {
                    return false;
                }

                // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0. This keeps equals consistent with Double.hashCode.
                if (Double.compare(this.amount, response.amount) != 0) {
                    return false;
                }

                if (Double.compare(this.chargesAmount, response.chargesAmount) != 0) {
                    return false;
                }

                if (Double.compare(this.donateAmount, response.donateAmount) != 0) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.donateFor, response.donateFor)) {
                    return false;
                }

                if (Double.compare(this.refundedAmount, response.refundedAmount) != 0) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.endMessages, response.endMessages)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.currency, response.currency)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.authCode, response.authCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.authCodeDesc, response.authCodeDesc)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.approvalCode, response.approvalCode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastUpdate, response.lastUpdate)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tracker, response.tracker)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.canceledTransaction, response.canceledTransaction)) {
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
        // The order of these writes is the wire format. createFromParcel reads the fields back in
        // exactly this order, so any write that is added, removed or moved must be mirrored there,
        // or every later field is read from the wrong bytes. writeString accepts null strings.
        parcel.writeString(this.microServiceTransactionId);
        parcel.writeString(this.melrivoActionId);
        parcel.writeString(this.paymentOrderId);
        parcel.writeString(this.clientSecretKey);
        parcel.writeString(this.action);
        parcel.writeString(this.internalStatus);
        parcel.writeString(this.internalErrorMessage);
        parcel.writeInt(this.remoteStatusCode);
        parcel.writeString(this.remoteStatus);
        parcel.writeString(this.remoteErrorMessage);
        parcel.writeString(this.regionCode);
        parcel.writeDouble(this.amount);
        parcel.writeDouble(this.chargesAmount);
        parcel.writeDouble(this.donateAmount);
        parcel.writeString(this.donateFor);
        parcel.writeDouble(this.refundedAmount);
        // Nested objects are written inline through their own writeToParcel with no presence flag.
        // They must therefore be non-null here, and they are read back unconditionally.
        this.endMessages.writeToParcel(parcel, flags);
        this.currency.writeToParcel(parcel, flags);
        parcel.writeString(this.authCode);
        parcel.writeString(this.authCodeDesc);
        parcel.writeString(this.approvalCode);
        parcel.writeString(this.lastUpdate);
        this.tracker.writeToParcel(parcel, flags);
        this.canceledTransaction.writeToParcel(parcel, flags);
        // infos gets a presence flag: 0 for null, or 1 followed by its payload.
        if (this.infos == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.infos.writeToParcel(parcel, flags);
        }

    }

    /**
     * Rebuilds a Response by reading the fields in the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String microServiceTransactionId = parcel.readString();
            String melrivoActionId = parcel.readString();
            String paymentOrderId = parcel.readString();
            String clientSecretKey = parcel.readString();
            String action = parcel.readString();
            String internalStatus = parcel.readString();
            String internalErrorMessage = parcel.readString();
            int remoteStatusCode = parcel.readInt();
            String remoteStatus = parcel.readString();
            String remoteErrorMessage = parcel.readString();
            String regionCode = parcel.readString();
            double amount = parcel.readDouble();
            double chargesAmount = parcel.readDouble();
            double donateAmount = parcel.readDouble();
            String donateFor = parcel.readString();
            double refundedAmount = parcel.readDouble();
            LocalizedString endMessages = LocalizedString.CREATOR.createFromParcel(parcel);
            Currency currency = Currency.CREATOR.createFromParcel(parcel);
            String authCode = parcel.readString();
            String authCodeDesc = parcel.readString();
            String approvalCode = parcel.readString();
            String lastUpdate = parcel.readString();
            Tracker tracker = Tracker.CREATOR.createFromParcel(parcel);
            CanceledTransaction canceledTransaction = CanceledTransaction.CREATOR.createFromParcel(parcel);
            // infos is read last because Java evaluates arguments left to right, so its flag is
            // read only after canceledTransaction. A flag of 0 yields null, and any other value
            // leads to reading an Infos payload.
            return new Response(microServiceTransactionId, melrivoActionId, paymentOrderId, clientSecretKey, action, internalStatus, internalErrorMessage, remoteStatusCode, remoteStatus, remoteErrorMessage, regionCode, amount, chargesAmount, donateAmount, donateFor, refundedAmount, endMessages, currency, authCode, authCodeDesc, approvalCode, lastUpdate, tracker, canceledTransaction, parcel.readInt() == 0 ? null : Infos.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array for Parcel's array reads. Its entries start as null.
            return new Response[size];
        }
    }
}
