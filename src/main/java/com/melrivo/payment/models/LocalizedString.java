/*
 * Holds one piece of text in Arabic, English and French, each under a lowercase and an uppercase
 * JSON key, and picks the entry for the device's default locale language. Gson fills the six
 * fields from keys such as "ar" and "AR". localize tries the lowercase entry of the current
 * language, then its uppercase entry, then English, then an empty string. The object travels
 * between Android components as a Parcelable: writeToParcel emits the six strings in
 * constructor-parameter order and the nested Creator reads them back in that same order, so the
 * two must change together. equals and hashCode cover all six fields.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocalizedString implements Parcelable {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<LocalizedString> CREATOR = new Creator();
    /**
     * Lowercase and uppercase keys map to separate fields, so a payload may supply either
     * spelling; localize tries the lowercase field first.
     */
    @SerializedName(value = "ar")
    private final String arabic;
    @SerializedName(value = "AR")
    private final String arabicUpper;
    @SerializedName(value = "fr")
    private final String french;
    @SerializedName(value = "FR")
    private final String frenchUpper;
    @SerializedName(value = "en")
    private final String english;
    @SerializedName(value = "EN")
    private final String englishUpper;

    /**
     * Parameters run arabic, english, french and then the three uppercase variants, which differs
     * from the field declaration order; the parcel layout and Creator follow this parameter order.
     * Any argument may be null.
     */
    public LocalizedString(String arabic, String english, String french, String arabicUpper, String englishUpper, String frenchUpper) {
        this.arabic = arabic;
        this.english = english;
        this.french = french;
        this.arabicUpper = arabicUpper;
        this.englishUpper = englishUpper;
        this.frenchUpper = frenchUpper;
    }

    /**
     * Leaves every field null, so localize on such an instance returns an empty string.
     */
    public LocalizedString() {
        this(null, null, null, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String localize() {
        // Only the language part of the default locale is used, so any French region selects the
        // French entries; country and script play no part.
        String language = Locale.getDefault().getLanguage();
        if (language != null) {
            String value;
            // Dispatches on the string's hash, and each case then confirms the language with
            // equals; a different language that shares a hash fails that check, leaves the switch
            // and takes the English fallback below.
            switch (language.hashCode()) {
                case 3121:
                    if (language.equals("ar")) {
                        value = this.arabic;
                        if (value != null) {
                            return value;
                        } else {
                            // Uppercase Arabic is the second choice and English the third.
                            // Example: arabic null and AR "X" returns "X"; both null with en "Y"
                            // returns "Y"; all three null returns "".
                            String lan = this.arabicUpper;
                            if (lan != null) {
                                return lan;
                            } else {
                                value = this.english;
                                if (value != null) {
                                    return value;
                                } else {
                                    return "";
                                }
                            }
                        }
                    }
                    break;
                case 3241:
                    if (language.equals("en")) {
                        value = this.english;
                        if (value != null) {
                            return value;
                        } else {
                            // With english null, the uppercase English value is tried next; if it
                            // is also null the result is an empty string.
                            String lan = this.englishUpper;
                            if (lan != null) {
                                return lan;
                            } else {
                                value = this.english;
                                if (value != null) {
                                    return value;
                                } else {
                                    return "";
                                }
                            }
                        }
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        value = this.french;
                        if (value != null) {
                            return value;
                        } else {
                            // For French the order is fr, FR, en, then an empty string; for
                            // example fr null, FR null and en "Pay" gives "Pay".
                            String lan = this.frenchUpper;
                            if (lan != null) {
                                return lan;
                            } else {
                                value = this.english;
                                if (value != null) {
                                    return value;
                                } else {
                                    return "";
                                }
                            }
                        }
                    }
            }
        }

        // Reached for any language other than the three handled above; only the lowercase English
        // field is consulted here, so a value stored only under "EN" yields an empty string.
        String value = this.english;
        return value == null ? "" : value;
    }

    @Override
    public final String toString() {
        // Fields are printed under their JSON keys rather than their Java names.
        return "LocalizedString(ar=" + this.arabic + ", en=" + this.english + ", fr=" + this.french + ", AR=" + this.arabicUpper + ", EN=" + this.englishUpper + ", FR=" + this.frenchUpper + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalizedString)) {
            return false;
        }
        LocalizedString string = (LocalizedString) o;
        if (!Intrinsics.areEqual(this.arabic, string.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.english, string.english)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.french, string.french)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabicUpper, string.arabicUpper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishUpper, string.englishUpper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frenchUpper, string.frenchUpper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in the same order equals checks them, null counting as 0 and each
        // step multiplied by 31, so equal objects hash alike.
        String arabic = this.arabic;
        int hash = (arabic == null ? 0 : arabic.hashCode()) * 31;
        String english = this.english;
        hash = (hash + (english == null ? 0 : english.hashCode())) * 31;
        String french = this.french;
        hash = (hash + (french == null ? 0 : french.hashCode())) * 31;
        String arabicUpper = this.arabicUpper;
        hash = (hash + (arabicUpper == null ? 0 : arabicUpper.hashCode())) * 31;
        String englishUpper = this.englishUpper;
        hash = (hash + (englishUpper == null ? 0 : englishUpper.hashCode())) * 31;
        String frenchUpper = this.frenchUpper;
        return hash + (frenchUpper != null ? frenchUpper.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws if out is null. The write order here must stay identical to the read order in
        // Creator.createFromParcel.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.arabic);
        out.writeString(this.english);
        out.writeString(this.french);
        out.writeString(this.arabicUpper);
        out.writeString(this.englishUpper);
        out.writeString(this.frenchUpper);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates the six readString calls left to right, so they fill the constructor
            // parameters in the order writeToParcel wrote them.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LocalizedString(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LocalizedString[size];
        }
    }
}
