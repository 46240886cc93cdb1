/*
 * Rebuilds a zav from a parcel by reading headed fields up to the end position taken from the
 * object header. Field 1 is an int, 2 an IBinder, 3 a ConnectionResult, and 4 and 5 are booleans,
 * passed to the constructor in that order. Any field that is absent keeps its default of 0, null
 * or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean booleanField4 = false;
        ConnectionResult connectionResult = null;
        IBinder binder = null;
        boolean booleanField5 = false;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number. The full
            // header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    intField1 = SafeParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(header, parcel);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    booleanField4 = SafeParcelReader.readBoolean(header, parcel);
                    break;
                case 5:
                    booleanField5 = SafeParcelReader.readBoolean(header, parcel);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so a parcel carrying
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Runs after the loop has stopped at or past the end position.
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new zav(intField1, binder, connectionResult, booleanField4, booleanField5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zav[i];
    }
}
