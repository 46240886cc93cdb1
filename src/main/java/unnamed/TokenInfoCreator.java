/*
 * Parcelable.Creator that rebuilds a zzo from a parcel. It reads the object header to learn where
 * the object ends, then reads field headers up to that position and dispatches on field ids 1 to
 * 6. Fields that never appear keep their defaults (null or false). Unknown ids are skipped rather
 * than rejected.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

public final class TokenInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        IBinder iBinder = null;
        boolean fifthFlag = false;
        boolean sixthFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        // Each SafeParcelReader call moves the parcel past its field, so the loop ends once the
        // position reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    stringValue = SafeParcelReader.createString(header, parcel);
                    break;
                case 2:
                    secondFlag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 3:
                    thirdFlag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(header, parcel);
                    break;
                case 5:
                    fifthFlag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 6:
                    sixthFlag = SafeParcelReader.readBoolean(header, parcel);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Called with end and the parcel after every field has been read.
        SafeParcelReader.ensureAtEnd(end, parcel);
        // Arguments are passed in field-id order: string 1, booleans 2 and 3, binder 4, booleans 5
        // and 6.
        return new zzo(stringValue, secondFlag, thirdFlag, iBinder, fifthFlag, sixthFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i nulls, as Parcelable.Creator requires.
        return new zzo[i];
    }
}
