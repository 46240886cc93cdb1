/*
 * Holds a currency code and number, read from the JSON keys CODE and NUM, and passes them through
 * a Parcel in the order code then num.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilderAppender;

public final class Currency implements Parcelable {

  public static final Parcelable.Creator<Currency> CREATOR = new CurrencyCreator();

  @SerializedName("CODE")
  private final String code;

  @SerializedName("NUM")
  private final int num;

  public Currency(String code, int num) {
    super();
    // A null code throws, and num has no range check.
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    this.num = num;
  }

  public final String getCode() {
    return this.code;
  }

  @Override
  public String toString() {
    return StringBuilderAppender.appendAndBuild(new StringBuilder("Currency(code=").append(code).append(", num="), num, ')');
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Currency)) {
      return false;
    }
    Currency castOther = (Currency)other;
    if(!Intrinsics.areEqual(code, castOther.code)) {
      return false;
    }
    return num == castOther.num;
  }

  @Override
  public int hashCode() {
    int result = code.hashCode() * 31;
    // For example, code "A" (hash 65) with num 12 gives 65*31+12 = 2027.
    return result + num;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Written in the same order that CurrencyCreator reads them.
    out.writeString(code);
    out.writeInt(num);
  }

  public static final class CurrencyCreator implements Creator {

    @Override
    public Currency createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // readString then readInt follows the write order; a null string from the parcel makes the
      // constructor throw.
      return new Currency(parcel.readString(), parcel.readInt());
    }

    @Override
    public Currency[] newArray(int size) {
      return new Currency[size];
    }
  }
}
