/*
 * Rebuilds a Maps CameraPosition from a Parcel in the safe-parcel layout. It reads the object
 * header to learn where the object ends, then loops over field headers and dispatches on the low
 * 16 bits of each header, which the char cast keeps, as the field id. Finally it checks that
 * reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new CameraPosition[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: a null target and zero zoom, tilt
        // and bearing.
        LatLng latLng = null;
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                // Ids 2 to 5 map to target, zoom, tilt and bearing in that order. For example, a
                // header whose low 16 bits are 4 fills tilt.
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(header, parcel);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(header, parcel);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(header, parcel);
                    break;
                // Unknown field ids are skipped instead of rejected, so the loop keeps going.
                default:
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }
}
