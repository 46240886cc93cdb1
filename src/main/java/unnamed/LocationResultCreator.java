/*
 * Rebuilds a LocationResult from a parcel by walking tagged fields up to the end position given by
 * the object header.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        // Used as is when no field 1 appears.
        List list = LocationResult.b;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each field header for comparison with id 1;
            // other ids are skipped.
            if ((char) readInt != 1) {
                ParcelReader.skipUnknownField(readInt, parcel);
            } else {
                list = ParcelReader.createTypedList(parcel, readInt, Location.CREATOR);
            }
        }
        ParcelReader.finishHeader(validateObjectHeader, parcel);
        return new LocationResult(list);
    }
}
