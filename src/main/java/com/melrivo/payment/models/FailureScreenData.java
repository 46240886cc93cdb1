/*
 * Holds two optional strings, a status response message and a remote status code, for passing
 * between components as a Parcelable. Equality, hashing and parceling all allow either of them to
 * be null.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;

public final class FailureScreenData implements Parcelable {

  public static final Parcelable.Creator<FailureScreenData> CREATOR = new FailureScreenDataCreator();

  /**
   * Nullable, because the constructor does not check it.
   */
  public final String statusResponseMessage;

  public final String remoteStatusCode;

  public FailureScreenData(String statusResponseMessage, String remoteStatusCode) {
    super();
    this.statusResponseMessage = statusResponseMessage;
    this.remoteStatusCode = remoteStatusCode;
  }

  @Override
  public String toString() {
    return StringBuilderAppender.appendAndBuild(new StringBuilder("FailureScreenData(statusResponseMessage=").append(statusResponseMessage).append(", remoteStatusCode="), remoteStatusCode, ')');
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
    if(!(other instanceof FailureScreenData)) {
      return false;
    }
    FailureScreenData castOther = (FailureScreenData)other;
    if(!Intrinsics.areEqual(statusResponseMessage, castOther.statusResponseMessage)) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal.
    return Intrinsics.areEqual(remoteStatusCode, castOther.remoteStatusCode);
  }

  @Override
  public int hashCode() {
    // Null fields count as 0, so two nulls give 0, and a null message with code "a" gives 0*31+97
    // = 97.
    int result = statusResponseMessage == null ? 0 : statusResponseMessage.hashCode();
    return result * 31 + (remoteStatusCode == null ? 0 : remoteStatusCode.hashCode());
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(statusResponseMessage);
    out.writeString(remoteStatusCode);
  }

  public static final class FailureScreenDataCreator implements Creator {

    @Override
    public FailureScreenData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads in write order; a null that was written comes back as null, which the constructor
      // accepts.
      return new FailureScreenData(parcel.readString(), parcel.readString());
    }

    @Override
    public FailureScreenData[] newArray(int size) {
      return new FailureScreenData[size];
    }
  }
}
