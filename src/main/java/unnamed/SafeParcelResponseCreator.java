/*
 * Parcelable creator for SafeParcelResponse. It walks field headers until the end offset, reading
 * an int from field 1, a raw nested Parcel from field 2 and a zan from field 3, and skips any
 * other field. It then builds the response from the three values, which keep their defaults when
 * absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    /**
     * @return a new instance of {@link SafeParcelResponse} created from the data in the Parcel
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        zan zan = null;
        int i = 0;
        Parcel parcel2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are the field id.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.u(readInt, parcel);
                    break;
                case 2:
                    // Field 2 is copied byte for byte: appendFrom copies the length from
                    // SafeParcelReader.y into a new Parcel, then the source is moved past those
                    // bytes. For example, length 24 at position 100 copies bytes 100 to 123 and
                    // resumes at 124. Length 0 leaves parcel2 null.
                    int y = SafeParcelReader.y(readInt, parcel);
                    int dataPosition = parcel.dataPosition();
                    if (y != 0) {
                        parcel2 = Parcel.obtain();
                        parcel2.appendFrom(parcel, dataPosition, y);
                        parcel.setDataPosition(dataPosition + y);
                        break;
                    } else {
                        parcel2 = null;
                        break;
                    }
                case 3:
                    zan = SafeParcelReader.f(parcel, readInt, zan.CREATOR);
                    break;
                default:
                    SafeParcelReader.z(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new SafeParcelResponse(i, parcel2, zan);
    }

    /**
     * @param i the size of the array
     * @return an array of {@link SafeParcelResponse}s with size i
     */
    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
