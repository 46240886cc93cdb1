/*
 * Describes one payment option as deserialized by Gson: a display name of unspecified type, a
 * code, type and photo, flags for refund support and hybrid mode, and lists of countries and
 * currencies. Instances cross Android component boundaries as a Parcelable. writeToParcel writes
 * the scalars, then each list as a count followed by its elements, then the hybrid flag; the
 * nested Creator reads the same sequence back and rebuilds the object through the constructor.
 * equals and hashCode compare all eight fields.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils;
import unnamed.ParcelLists;
import unnamed.ToStringUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentMethod implements Parcelable {
    @SerializedName("name")
    private final Object name;
    @SerializedName("code")
    private final String code;
    @SerializedName("type")
    private final String type;
    @SerializedName("photo")
    private final String photo;
    @SerializedName("isRefundable")
    private final boolean refundable;
    @SerializedName("countries")
    private final List<Countries> countries;
    @SerializedName("currencies")
    private final List<Currencies> currencies;
    @SerializedName("isHybrid")
    private final boolean hybrid;

    /**
     * code, type and photoUrl must be non-null or checkNotNullParameter throws
     * NullPointerException; name and both lists are stored as given without a check, so later
     * changes to the caller's lists show through.
     */
    public PaymentMethod(Object name, String code, String type, String photoUrl, boolean refundable, ArrayList countries, ArrayList currencies, boolean isHybrid) {

        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");

        this.name = name;
        this.code = code;
        this.type = type;
        this.photo = photoUrl;
        this.refundable = refundable;
        this.countries = countries;
        this.currencies = currencies;
        this.hybrid = isHybrid;
    }

    public final Object getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final List<Currencies> getCurrencies() {
        return this.currencies;
    }

    @Override
    public final String toString() {
        return "PaymentMethod(name=" + this.name + ", code=" + this.code + ", type=" + this.type + ", photoUrl=" + this.photo + ", isRefundable=" + this.refundable + ", countries=" + this.countries + ", currencies=" + this.currencies + ", isHybrid=" + this.hybrid + ')';
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The name goes first as a typed value so that readValue can restore its runtime type.
        out.writeValue(this.name);
        out.writeString(this.code);
        out.writeString(this.type);
        out.writeString(this.photo);
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(refundable == true ? 1 : 0);
        // The reader expects an int count followed by that many Countries records, each in its own
        // parcel form, and then the same for currencies, so element count and order must agree on
        // both sides.
        Iterator countriesIterator = ParcelLists.writeSizeAndIterate(countries, out);
        while (countriesIterator.hasNext()) {
            ((Countries) countriesIterator.next()).writeToParcel(out, flags);
        }

        Iterator currenciesIterator = ParcelLists.writeSizeAndIterate(currencies, out);
        while (currenciesIterator.hasNext()) {
            ((Currencies) currenciesIterator.next()).writeToParcel(out, flags);
        }
        out.writeInt(hybrid == true ? 1 : 0);
    }

    @Override
    public final int describeContents() {

        return 0;
    }


    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The class's own loader is passed so readValue can resolve the class of the stored
            // name value.
            Object name = parcel.readValue(PaymentMethod.class.getClassLoader());
            String code = parcel.readString();
            String type = parcel.readString();
            // A null code, type or photo read here makes the constructor call below throw.
            String photo = parcel.readString();

            boolean refundable = parcel.readInt() != 0;

            int countriesSize = parcel.readInt();
            // Presized with the read count; a count of 0 gives an empty list, so lists rebuilt
            // here are never null, and a negative count makes the ArrayList constructor throw.
            ArrayList countries = new ArrayList(countriesSize);
            for (int i = 0; countriesSize != i; ++i) {
                countries.add(Countries.CREATOR.createFromParcel(parcel));
            }

            int currenciesSize = parcel.readInt();
            ArrayList currencies = new ArrayList(currenciesSize);
            for (int i = 0; currenciesSize != i; ++i) {
                currencies.add(Currencies.CREATOR.createFromParcel(parcel));
            }

            // Read last because hybrid is written last.
            boolean hybrid = (parcel.readInt() != 0);

            return new PaymentMethod(name, code, type, photo, refundable, countries, currencies, hybrid);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentMethod[size];
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PaymentMethod)) {
            return false;
        } else {
            PaymentMethod method = (PaymentMethod) o;

            if (!Intrinsics.areEqual(this.name, method.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, method.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, method.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo, method.photo)) {
                return false;
            } else if (this.refundable != method.refundable) {
                return false;
            } else if (!Intrinsics.areEqual(this.countries, method.countries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currencies, method.currencies)) {
                return false;
            } else {
                return this.hybrid == method.hybrid;
            }
        }
    }


    public final boolean isHybrid() {
        return this.hybrid;
    }

    public final boolean isRefundable() {
        return this.refundable;
    }

    @Override
    public final int hashCode() {
        Object name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        int codeHash = HashUtils.accumulate(this.code, hash, 31);
        int typeHash = HashUtils.accumulate(this.type, codeHash, 31);
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; refundable enters
        // after photo and before the lists, in the same order equals uses.
        int refundableHash = (HashUtils.accumulate(this.photo, typeHash, 31) + (this.refundable ? 1231 : 1237)) * 31;
        int countriesHash = HashUtils.accumulate(this.countries, refundableHash, 31);
        return HashUtils.accumulate(this.currencies, countriesHash, 31) + (this.hybrid ? 1231 : 1237);
    }

    public final String getType() {
        return this.type;
    }

}
