/*
 * Rebuilds a ClientIdentity from a parcel written as tagged fields. createFromParcel reads the
 * object header to learn where the data ends, then walks field headers up to that position. Field
 * 1 gives the uid, field 2 the package name, and any other field is skipped, so missing fields
 * leave uid 0 and a null name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

public final class ClientIdentityCreator implements Parcelable.Creator {
    public ClientIdentityCreator() {
    }

    @Override
    public final Object[] newArray(final int size) {
        return new ClientIdentity[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String packageName = null;
        int uid = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which are the values switched on here.
            switch ((char) header) {
                default:
                    SafeParcelReader.skipUnknownField(header, parcel);
                    continue;
                case 1:
                    uid = SafeParcelReader.readInteger(header, parcel);
                    continue;
                case 2:
                    packageName = SafeParcelReader.readString(header, parcel);
                    continue;
            }
        }
        SafeParcelReader.validateEnd(end, parcel);
        return new ClientIdentity(uid, packageName);
    }
}
