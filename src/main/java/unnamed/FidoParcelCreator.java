/*
 * Rebuilds a zzh object from a parcel by walking its tagged fields up to the header's end
 * position. Field 1 is kept as a boolean and field 2 as a byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzh;

public final class FidoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field ID. Absent fields leave bytes
            // null and flag false, and unknown IDs are skipped.
            switch ((char) header) {
                case 1:
                    flag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 2:
                    bytes = SafeParcelReader.createByteArray(header, parcel);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new zzh(bytes, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzh[i];
    }
}
