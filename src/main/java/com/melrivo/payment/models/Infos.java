/*
 * Holds a phone string and a logo string (JSON key pdf_logo) with getters, and carries both
 * through a Parcel, phone first.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Infos implements Parcelable {

  public static final Parcelable.Creator<Infos> CREATOR = new InfosCreator();

  @SerializedName("phone")
  private final String phone;

  /**
   * Gson matches this field by the annotation's key pdf_logo, not by the field name.
   */
  @SerializedName("pdf_logo")
  private final String logo;

  public Infos(String phone, String logo) {
    super();
    Intrinsics.checkNotNullParameter(phone, "phone");
    // Both values must be non-null, which lets hashCode call hashCode on them without null checks.
    Intrinsics.checkNotNullParameter(logo, "logo");
    this.phone = phone;
    this.logo = logo;
  }

  public final String getLogo() {
    return this.logo;
  }

  public final String getPhone() {
    return this.phone;
  }

  @Override
  public String toString() {
    return StringBuilderAppender.appendAndBuild(new StringBuilder("Infos(phone=").append(phone).append(", logo="), logo, ')');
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
    if(!(other instanceof Infos)) {
      return false;
    }
    Infos castOther = (Infos)other;
    if(!Intrinsics.areEqual(phone, castOther.phone)) {
      return false;
    }
    return Intrinsics.areEqual(logo, castOther.logo);
  }

  @Override
  public int hashCode() {
    int result = phone.hashCode() * 31;
    // For example, phone "1" (hash 49) and logo "x" (hash 120) give 49*31+120 = 1639.
    return result + logo.hashCode();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(phone);
    out.writeString(logo);
  }

  public static final class InfosCreator implements Creator {

    @Override
    public Infos createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null read from the parcel reaches the constructor's checks and throws.
      return new Infos(parcel.readString(), parcel.readString());
    }

    @Override
    public Infos[] newArray(int size) {
      return new Infos[size];
    }
  }
}
