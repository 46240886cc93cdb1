/*
 * Describes a country entry read from JSON through SerializedName keys that can also be parceled.
 * The constructor takes isActivated second, while the fields and the parcel keep it last.
 * CountriesCreator therefore reads into locals first and then calls the constructor in its own
 * order.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringBuilderAppender;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Countries implements Parcelable {

  public static final Parcelable.Creator<Countries> CREATOR = new CountriesCreator();

  @SerializedName("_id")
  private final String id;

  @SerializedName("code")
  private final String code;

  @SerializedName("name")
  private final String name;

  @SerializedName("isActivated")
  private final boolean isActivated;

  public Countries(String id, boolean isActivated, String code, String name) {
    super();
    // A null id, code or name throws; the message for id uses the name _id.
    Intrinsics.checkNotNullParameter(id, "_id");
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.code = code;
    this.name = name;
    this.isActivated = isActivated;
  }

  @Override
  public int hashCode() {
    int result = id.hashCode() * 31;
    result = HashUtils.addHashCode(code, result, 31);
    result = HashUtils.addHashCode(name, result, 31);
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    return result + (isActivated ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return StringBuilderAppender.appendAndBuild(new StringBuilder("Countries(_id=").append(id).append(", code=").append(code).append(", name=").append(name).append(", isActivated="), isActivated, ')');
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
    if(!(other instanceof Countries)) {
      return false;
    }
    Countries castOther = (Countries)other;
    if(!Intrinsics.areEqual(id, castOther.id)) {
      return false;
    }
    if(!Intrinsics.areEqual(code, castOther.code)) {
      return false;
    }
    if(!Intrinsics.areEqual(name, castOther.name)) {
      return false;
    }
    return isActivated == castOther.isActivated;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(id);
    out.writeString(code);
    out.writeString(name);
    // The boolean is written as 1 or 0, and the creator treats any nonzero int as true.
    out.writeInt(isActivated ? 1 : 0);
  }

  public static final class CountriesCreator implements Creator {

    @Override
    public Countries createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The locals keep the read order (id, code, name, flag) equal to the write order, whatever
      // order the constructor takes.
      var _id = parcel.readString();
      var code = parcel.readString();
      var name = parcel.readString();
      var isActivated = parcel.readInt() != 0;
      return new Countries(_id, isActivated, code, name);
    }

    @Override
    public Countries[] newArray(int size) {
      return new Countries[size];
    }
  }
}
