/*
 * Carries a canceled order's amounts and statuses, read from JSON through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel and
 * CanceledTransactionCreator must use the same field order. equals and hashCode cover the same
 * seven fields, so equal objects hash alike.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringBuilderAppender;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CanceledTransaction implements Parcelable {

  public static final Parcelable.Creator<CanceledTransaction> CREATOR = new CanceledTransactionCreator();

  @SerializedName("orderId")
  private final String orderId;

  @SerializedName("totalAmount")
  private final double totalAmount;

  @SerializedName("chargesAmount")
  private final double chargesAmount;

  @SerializedName("donateAmount")
  private final double donateAmount;

  /**
   * The only string the constructor does not check; hashCode counts a null here as 0.
   */
  @SerializedName("donateFor")
  private final String donateFor;

  @SerializedName("currentStatus")
  private final String currentStatus;

  @SerializedName("pastStatus")
  private final String pastStatus;

  public CanceledTransaction(String orderId, double totalAmount, double chargesAmount, double donateAmount, String donateFor, String currentStatus, String pastStatus) {
    super();
    // orderId, currentStatus and pastStatus must be non-null, and passing null for any of them
    // throws here.
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
    Intrinsics.checkNotNullParameter(pastStatus, "pastStatus");
    this.orderId = orderId;
    this.totalAmount = totalAmount;
    this.chargesAmount = chargesAmount;
    this.donateAmount = donateAmount;
    this.donateFor = donateFor;
    this.currentStatus = currentStatus;
    this.pastStatus = pastStatus;
  }

  @Override
  public int hashCode() {
    int result = orderId.hashCode() * 31;
    // Each double is reduced to an int by XORing the high and low halves of its IEEE bits, as
    // Double.hashCode does; 0.0 has all-zero bits and adds 0, while -0.0 does not.
    long tmpVal = Double.doubleToLongBits(totalAmount);
    result = result + (int)(tmpVal ^ tmpVal >>> 32);
    tmpVal = Double.doubleToLongBits(chargesAmount);
    result = result * 31 + (int)(tmpVal ^ tmpVal >>> 32);
    tmpVal = Double.doubleToLongBits(donateAmount);
    // After donateAmount, donateFor adds 0 when null, and the trailing *31 leaves room for
    // currentStatus, which goes through HashUtils.addHashCode before pastStatus's hash is added
    // last.
    result = ((result * 31 + (int)(tmpVal ^ tmpVal >>> 32)) * 31
      + (donateFor == null ? 0 : donateFor.hashCode())) * 31;
    result = HashUtils.addHashCode(currentStatus, result, 31);
    return pastStatus.hashCode() + result;
  }

  @Override
  public String toString() {
    return StringBuilderAppender.appendAndBuild(new StringBuilder("CanceledTransaction(orderId=").append(orderId).append(", totalAmount=").append(totalAmount).append(", chargesAmount=").append(chargesAmount).append(", donateAmount=").append(donateAmount).append(", donateFor=").append(donateFor).append(", currentStatus=").append(currentStatus).append(", pastStatus="), pastStatus, ')');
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
    if(!(other instanceof CanceledTransaction)) {
      return false;
    }
    CanceledTransaction castOther = (CanceledTransaction)other;
    if(!Intrinsics.areEqual(orderId, castOther.orderId)) {
      return false;
    }
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // bit-based hash above.
    if(Double.compare(totalAmount, castOther.totalAmount) != 0) {
      return false;
    }
    if(Double.compare(chargesAmount, castOther.chargesAmount) != 0) {
      return false;
    }
    if(Double.compare(donateAmount, castOther.donateAmount) != 0) {
      return false;
    }
    if(!Intrinsics.areEqual(donateFor, castOther.donateFor)) {
      return false;
    }
    if(!Intrinsics.areEqual(currentStatus, castOther.currentStatus)) {
      return false;
    }
    if(!Intrinsics.areEqual(pastStatus, castOther.pastStatus)) {
      return false;
    }
    return true;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Writes the fields in the order the creator reads them; changing only one side shifts every
    // later value.
    out.writeString(orderId);
    out.writeDouble(totalAmount);
    out.writeDouble(chargesAmount);
    out.writeDouble(donateAmount);
    out.writeString(donateFor);
    out.writeString(currentStatus);
    out.writeString(pastStatus);
  }

  public static final class CanceledTransactionCreator implements Creator {

    @Override
    public CanceledTransaction createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads follow the write order; a null string
      // where the constructor requires one throws there.
      return new CanceledTransaction(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public CanceledTransaction[] newArray(int size) {
      return new CanceledTransaction[size];
    }
  }
}
