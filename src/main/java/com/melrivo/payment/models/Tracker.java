/*
 * Holds the one STEP value that Gson maps from the server's JSON, and carries it between Android
 * components as a Parcelable. equals, hashCode and toString all use only that field, so two
 * trackers with the same step, including two null steps, are equal and hash alike.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/** Where a payment stands at the processor, as the payment server reports it in a Response. */
public final class Tracker implements Parcelable {

  public static final Parcelable.Creator<Tracker> CREATOR = new Parcelable.Creator<Tracker>() {
    @Override
    public Tracker createFromParcel(Parcel parcel) {
      // One string is read here and one is written in writeToParcel, so that string is the whole
      // parcel format.
      return new Tracker(parcel.readString());
    }

    @Override
    public Tracker[] newArray(int size) {
      return new Tracker[size];
    }
  };

  @SerializedName("STEP")
  private final String step;

  public Tracker(String step) {
    this.step = step;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.step);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Tracker && Objects.equals(this.step, ((Tracker) o).step);
  }

  @Override
  public int hashCode() {
    return this.step == null ? 0 : this.step.hashCode();
  }

  @Override
  public String toString() {
    return "Tracker(STEP=" + this.step + ")";
  }
}
