/*
 * A Parcelable creator that rebuilds a LocationSettingsRequest from a parcel. It reads field
 * headers up to an end position, dispatches on each field id, then constructs the request.
 * newArray returns a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        // When the parcel lacks them, fields 2 and 3 default to false and the request list to
        // null. A repeated id overwrites the earlier value, and the order of fields in the parcel
        // does not matter.
        boolean field2Value = false;
        boolean field3Value = false;
        ArrayList requests = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    requests = SafeParcelReader.k(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    field2Value = SafeParcelReader.m(header, parcel);
                    break;
                case 3:
                    field3Value = SafeParcelReader.m(header, parcel);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        // Runs with end only after the loop has stopped, and before the request object is created.
        SafeParcelReader.l(end, parcel);
        return new LocationSettingsRequest(requests, field2Value, field3Value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
