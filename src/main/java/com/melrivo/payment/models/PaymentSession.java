/*
 * Carries the state of one payment in progress: the chosen method, a PaymentMode, action and order
 * identifiers, a redirection URL, card details, optional donation and top-up amounts, and several
 * flags. Most fields are public and non-final, so any holder can change them after construction;
 * mode, redirectionUrl, paymentEntityId, both amounts, walletBalanceCurrency, reservation and
 * booked are fixed once built. The object crosses Android component boundaries as a Parcelable:
 * writeToParcel lays out all nineteen fields, nullable numbers as a presence flag plus value, and
 * the nested Creator reads them back in exactly that sequence. equals and hashCode cover every
 * field.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PaymentMode;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSession implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PaymentSession> CREATOR = new Creator();
    /**
     * Method details stay null under the shorter constructors until assigned directly.
     */
    public String methodId;
    public String methodCode;
    public String methodName;
    /**
     * Never null: the full constructor rejects null, and writeToParcel calls mode.name()
     * unguarded.
     */
    public final PaymentMode mode;
    public String actionId;
    public final String redirectionUrl;
    public String paymentOrderId;
    public final String paymentEntityId;
    public String cardBrand;
    /**
     * Null means no donation amount; the parcel keeps null apart from 0 through a presence flag.
     */
    public final Float donateAmount;
    public final boolean reservation;
    public final Float topUpAmount;
    public boolean refundable;
    public final String walletBalanceCurrency;
    public String currency;
    public String photoUrl;
    /**
     * Nullable; parcelled as a flag followed by the int only when present.
     */
    public Integer last4digits;
    public String type;
    public final boolean booked;

    public PaymentSession() {
        // 524287 has the low 19 bits set, one for each parameter of the full constructor, so
        // actionId, redirectionUrl and amount are all replaced by null; the result has every
        // reference field null, every flag false and mode PaymentMode.EPAY.
        this(null, null, null, 524287);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentSession(paymentMethodID=").append(this.methodId).append(", paymentMethodCode=").append(this.methodCode).append(", paymentMethodName=").append(this.methodName).append(", mode=").append(this.mode).append(", actionID=").append(this.actionId).append(", redirectionUrl=").append(this.redirectionUrl).append(", paymentOrderID=").append(this.paymentOrderId).append(", paymentEntentID=").append(this.paymentEntityId).append(", cardBrand=").append(this.cardBrand).append(", donateAmount=").append(this.donateAmount).append(", reservation=").append(this.reservation).append(", topUpAmount=").append(this.topUpAmount).append(", isRefundable=").append(this.refundable).append(", walletBalanceCurrency=").append(this.walletBalanceCurrency).append(", currency=").append(this.currency).append(", photoUrl=").append(this.photoUrl).append(", last4digits=").append(this.last4digits).append(", type=").append(this.type).append(", isBooked=").append(this.booked).append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order of writes here is the parcel format; each write must have a matching read at
        // the same position in Creator, or every later field shifts.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.methodId);
        out.writeString(this.methodCode);
        out.writeString(this.methodName);
        // The enum is written by constant name and restored with PaymentMode.valueOf, so a renamed
        // constant cannot be read back from a parcel holding the old name.
        out.writeString(this.mode.name());
        out.writeString(this.actionId);
        out.writeString(this.redirectionUrl);
        out.writeString(this.paymentOrderId);
        out.writeString(this.paymentEntityId);
        out.writeString(this.cardBrand);
        // Nullable Float encoding: int 0 for null, or int 1 followed by the float. Example:
        // donateAmount 5.0f writes 1 then 5.0; null writes only 0.
        Float amount = this.donateAmount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(amount);
        }

        // Flags are written as 1 or 0 and read back as true for any non-zero int.
        out.writeInt(this.reservation == true ? 1 : 0);
        amount = this.topUpAmount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(amount);
        }

        out.writeInt(this.refundable == true ? 1 : 0);
        out.writeString(this.walletBalanceCurrency);
        out.writeString(this.currency);
        out.writeString(this.photoUrl);
        // last4digits uses the same flag scheme with an int payload: 0 alone for null, or 1
        // followed by the digits.
        Integer digits = this.last4digits;
        if (digits == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(digits);
        }

        out.writeString(this.type);
        out.writeInt(this.booked == true ? 1 : 0);
    }

    /**
     * Only mode is checked for null; every other reference argument may be null. isRefundable and
     * isBooked are stored in refundable and booked.
     */
    public PaymentSession(String methodId, String methodCode, String methodName, PaymentMode mode, String actionId, String redirectionUrl, String paymentOrderId, String paymentEntityId, String cardBrand, Float donateAmount, boolean reservation, Float topUpAmount, boolean isRefundable, String walletBalanceCurrency, String currency, String photoUrl, Integer last4digits, String type, boolean isBooked) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.methodId = methodId;
        this.methodCode = methodCode;
        this.methodName = methodName;
        this.mode = mode;
        this.actionId = actionId;
        this.redirectionUrl = redirectionUrl;
        this.paymentOrderId = paymentOrderId;
        this.paymentEntityId = paymentEntityId;
        this.cardBrand = cardBrand;
        this.donateAmount = donateAmount;
        this.reservation = reservation;
        this.topUpAmount = topUpAmount;
        this.refundable = isRefundable;
        this.walletBalanceCurrency = walletBalanceCurrency;
        this.currency = currency;
        this.photoUrl = photoUrl;
        this.last4digits = last4digits;
        this.type = type;
        this.booked = isBooked;
    }

    // Each set bit of defaultsMask picks the default for the matching argument.
    public PaymentSession(String actionId, String redirectionUrl, Float amount, int defaultsMask) {
        // Bit n matches parameter n of the full constructor: 8 (bit 3) is mode, 0x10 is actionId,
        // 0x20 is redirectionUrl and 0x200 (bit 9) is donateAmount, which receives amount. Every
        // other parameter is fixed at null or false whatever the mask. No mode argument is taken,
        // so mode is PaymentMode.EPAY whether or not bit 3 is set; a mask of 0x30 keeps only amount.
        this(null, null, null, PaymentMode.EPAY, (defaultsMask & 0x10) != 0 ? null : actionId,
                (defaultsMask & 0x20) != 0 ? null : redirectionUrl, null, null, null,
                (defaultsMask & 0x200) != 0 ? null : amount, false, null, false,
                null, null, null, null, null, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PaymentSession)) {
            return false;
        } else {
            PaymentSession session = (PaymentSession) o;
            if (!Intrinsics.areEqual(this.methodId, session.methodId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.methodCode, session.methodCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.methodName, session.methodName)) {
                return false;
            } else if (this.mode != session.mode) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionId, session.actionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectionUrl, session.redirectionUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentOrderId, session.paymentOrderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentEntityId, session.paymentEntityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardBrand, session.cardBrand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.donateAmount, session.donateAmount)) {
                return false;
            } else if (this.reservation != session.reservation) {
                return false;
            } else if (!Intrinsics.areEqual(this.topUpAmount, session.topUpAmount)) {
                return false;
            } else if (this.refundable != session.refundable) {
                return false;
            } else if (!Intrinsics.areEqual(this.walletBalanceCurrency, session.walletBalanceCurrency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, session.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoUrl, session.photoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.last4digits, session.last4digits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, session.type)) {
                return false;
            } else {
                return this.booked == session.booked;
            }
        }
    }

    @Override
    public final int hashCode() {
        String methodId = this.methodId;
        int hash = (methodId == null ? 0 : methodId.hashCode()) * 31;
        String methodCode = this.methodCode;
        hash = (hash + (methodCode == null ? 0 : methodCode.hashCode())) * 31;
        String methodName = this.methodName;
        hash = (hash + (methodName == null ? 0 : methodName.hashCode())) * 31;
        hash = (this.mode.hashCode() + hash) * 31;
        String actionId = this.actionId;
        hash = (hash + (actionId == null ? 0 : actionId.hashCode())) * 31;
        String redirectionUrl = this.redirectionUrl;
        hash = (hash + (redirectionUrl == null ? 0 : redirectionUrl.hashCode())) * 31;
        String paymentOrderId = this.paymentOrderId;
        hash = (hash + (paymentOrderId == null ? 0 : paymentOrderId.hashCode())) * 31;
        String paymentEntityId = this.paymentEntityId;
        hash = (hash + (paymentEntityId == null ? 0 : paymentEntityId.hashCode())) * 31;
        String cardBrand = this.cardBrand;
        hash = (hash + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        Float donateAmount = this.donateAmount;
        hash = (hash + (donateAmount == null ? 0 : donateAmount.hashCode())) * 31;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        hash = (hash + (this.reservation ? 1231 : 1237)) * 31;
        Float topUpAmount = this.topUpAmount;
        // topUpAmount and refundable are folded in one expression, still in declaration order.
        hash = ((hash + (topUpAmount == null ? 0 : topUpAmount.hashCode())) * 31 + (this.refundable ? 1231 : 1237)) * 31;
        String walletBalanceCurrency = this.walletBalanceCurrency;
        hash = (hash + (walletBalanceCurrency == null ? 0 : walletBalanceCurrency.hashCode())) * 31;
        String currency = this.currency;
        hash = (hash + (currency == null ? 0 : currency.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        hash = (hash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        Integer last4digits = this.last4digits;
        hash = (hash + (last4digits == null ? 0 : last4digits.hashCode())) * 31;
        String type = this.type;
        // type and then booked close the chain, matching the last two checks in equals.
        return (hash + (type != null ? type.hashCode() : 0)) * 31 + (this.booked ? 1231 : 1237);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these inline reads consume the parcel in
            // the order writeToParcel wrote it, and reordering arguments breaks the format. Each
            // nullable number reads its flag first and reads the value only when the flag is
            // non-zero. PaymentMode.valueOf throws IllegalArgumentException for a name that
            // matches no constant.
            return new PaymentSession(parcel.readString(), parcel.readString(), parcel.readString(),
                    PaymentMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentSession[size];
        }
    }
}
