/*
 * Describes a currency entry read from JSON through SerializedName keys that can also be parceled,
 * with getCode exposing its code. The constructor's argument order (id, name, number, isActivated,
 * code) differs from the field and parcel order (id, name, code, number, flag). CurrenciesCreator
 * therefore reads into locals in parcel order before calling it.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringBuilderAppender;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Currencies implements Parcelable {

  public static final Parcelable.Creator<Currencies> CREATOR = new CurrenciesCreator();

  @SerializedName("_id")
  private final String id;

  @SerializedName("name")
  private final String name;

  @SerializedName("code")
  private final String code;

  @SerializedName("number")
  private final int number;

  @SerializedName("isActivated")
  private final boolean isActivated;

  public Currencies(String id, String name, int number, boolean isActivated, String code) {
    super();
    Intrinsics.checkNotNullParameter(id, "_id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(code, "code");
    this.id = id;
    this.name = name;
    this.code = code;
    this.number = number;
    this.isActivated = isActivated;
  }

  public final String getCode() {
    return this.code;
  }

  @Override
  public int hashCode() {
    int result = id.hashCode() * 31;
    result = HashUtils.addHashCode(name, result, 31);
    // number is added without its own *31, and the sum is then multiplied by 31 before the boolean
    // is added; number 3 with false, for example, contributes 3*31+1237 = 1330 on top of 31 times
    // the earlier part.
    result = HashUtils.addHashCode(code, result, 31) + number;
    return result * 31 + (isActivated ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return StringBuilderAppender.appendAndBuild(new StringBuilder("Currencies(_id=").append(id).append(", name=").append(name).append(", code=").append(code).append(", number=").append(number).append(", isActivated="), isActivated, ')');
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
    if(!(other instanceof Currencies)) {
      return false;
    }
    Currencies castOther = (Currencies)other;
    if(!Intrinsics.areEqual(id, castOther.id)) {
      return false;
    }
    if(!Intrinsics.areEqual(name, castOther.name)) {
      return false;
    }
    if(!Intrinsics.areEqual(code, castOther.code)) {
      return false;
    }
    // number is compared exactly, just as it enters hashCode unchanged.
    if(number != castOther.number) {
      return false;
    }
    return isActivated == castOther.isActivated;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(id);
    out.writeString(name);
    out.writeString(code);
    out.writeInt(number);
    // Written as 1 or 0, and read back as true for any nonzero int.
    out.writeInt(isActivated ? 1 : 0);
  }

  public static final class CurrenciesCreator implements Creator {

    @Override
    public Currencies createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      var _id = parcel.readString();
      var name = parcel.readString();
      var code = parcel.readString();
      var number = parcel.readInt();
      var isActivated = parcel.readInt() != 0;
      // Named locals keep code and name from being swapped; both are strings, and their positions
      // differ between the constructor and the parcel.
      return new Currencies(_id, name, number, isActivated, code);
    }

    @Override
    public Currencies[] newArray(int size) {
      return new Currencies[size];
    }
  }
}
