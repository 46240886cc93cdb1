/*
 * Rebuilds a PhoneMultiFactorInfo from a parcel by reading tagged fields until the end position
 * returned by t69.A. A repeated field id overwrites the earlier value, so the last one read is
 * kept.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;

/**
 * Creator (or factory) for creating [PhoneMultiFactorInfo] class instances.
 */


public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = t69.A(parcel);
        String name = null;
        String displayName = null;
        String field4Value = null;
        long timestamp = 0;

        while (parcel.dataPosition() < length) {
            int fieldId = parcel.readInt();
            // For example, a header of 0x00050003 gives field 3, which is read as the timestamp.
            char field = (char) fieldId; // The field ID is in the lower 16 bits.

            switch (field) {
                case 1:
                    name = t69.g(fieldId, parcel);
                    break;
                case 2:
                    displayName = t69.g(fieldId, parcel);
                    break;
                case 3:
                    timestamp = t69.w(fieldId, parcel);
                    break;
                case 4:
                    field4Value = t69.g(fieldId, parcel);
                    break;
                // Ids other than 1 to 4 are handed to t69.z and set no value.
                default:
                    t69.z(fieldId, parcel);
                    break;
            }
        }

        t69.l(length, parcel);
        // Fields never read stay null, or 0 for the timestamp. The field 4 value is passed before
        // the field 3 timestamp.
        return new PhoneMultiFactorInfo(name, displayName, field4Value, timestamp);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneMultiFactorInfo[i];
    }
}
