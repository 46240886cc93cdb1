/*
 * Parcelable creator that rebuilds a zzq from a safe-parcel. It reads the object header to find
 * the end position, then reads fields until it gets there, taking a long from field 1 and byte
 * arrays from fields 2 to 4. Fields that never appear stay 0 or null, unknown ids are skipped, and
 * ensureAtEnd checks the final position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzq;

public final class LongAndBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] firstBytes = null;
        long value = 0;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example, header
            // 0x00100003 selects field 3.
            switch ((char) header) {
                case 1:
                    value = SafeParcelReader.readLong(header, parcel);
                    break;
                case 2:
                    firstBytes = SafeParcelReader.createByteArray(header, parcel);
                    break;
                case 3:
                    secondBytes = SafeParcelReader.createByteArray(header, parcel);
                    break;
                case 4:
                    thirdBytes = SafeParcelReader.createByteArray(header, parcel);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new zzq(value, firstBytes, secondBytes, thirdBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzq[i];
    }
}
