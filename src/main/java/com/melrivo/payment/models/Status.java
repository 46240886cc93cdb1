/*
 * Holds a status code with optional status text, message and date, which Gson fills from JSON
 * through the @SerializedName keys. writeToParcel and the nested Creator pass the object through
 * an Android Parcel, and their write and read order must match field by field.
 */
package com.melrivo.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Status implements Parcelable {
    @SerializedName("statusCode")
    private final int statusCode;
    @SerializedName("status")
    private final String status;
    @SerializedName("message")
    private final String message;
    @SerializedName("date")
    private final String date;
    public static final Parcelable.Creator<Status> CREATOR = new Status.Creator();

    /**
     * Stores the arguments as given. Any of the three strings may be null, and every method here
     * handles that case.
     */
    public Status(int statusCode, String status, String message, String date) {
        super();
        this.statusCode = statusCode;
        this.status = status;
        this.message = message;
        this.date = date;
    }

    /**
     * status, message and date may each be null and then count as 0. statusCode seeds the fold,
     * and each string is added as result * 31 + hash.
     */
    @Override
    public final int hashCode() {
        // Example: statusCode 200 with all three strings null goes 200, 6200, 192200 and finally
        // 5958200.
        int result = this.statusCode;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Status(statusCode=" + this.statusCode + ", status=" + this.status + ", message=" + this.message + ", date=" + this.date + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference gives true, and any object that is not a Status, including null,
        // gives false. Otherwise the code is compared as an int and the strings with the null-safe
        // Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof Status) {
                Status status = (Status)other;
                if (this.statusCode != status.statusCode) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.status, status.status)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.message, status.message)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.date, status.date)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in the order code, status, message, date. writeString accepts null
        // and readString returns it, so no presence flags are needed.
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.status);
        parcel.writeString(this.message);
        parcel.writeString(this.date);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the fields in the same order that writeToParcel wrote them.
            int statusCode = parcel.readInt();
            String status = parcel.readString();
            String message = parcel.readString();
            String date = parcel.readString();
            return new Status(statusCode, status, message, date);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array for Parcel's array reads. Its entries start as null.
            return new Status[size];
        }
    }
}
