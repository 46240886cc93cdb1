/*
 * Rebuilds a ConnectionResult from a parcel by reading field headers until the end position from
 * t69.A. The low 16 bits of each header, taken by the char cast, choose the field: 1 and 2 are
 * ints, 3 is a PendingIntent and 4 is a string. Unknown fields are skipped.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = t69.A(parcel);
        // Fields missing from the parcel keep these defaults, which are null or 0.
        PendingIntent pendingIntent = null;
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = t69.u(readInt, parcel);
                    break;
                case 2:
                    i2 = t69.u(readInt, parcel);
                    break;
                case 3:
                    pendingIntent = t69.f(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = t69.g(readInt, parcel);
                    break;
                default:
                    t69.z(readInt, parcel);
                    break;
            }
        }
        // Runs after the loop, checking the parcel position against the end read from the header.
        t69.l(end, parcel);
        return new ConnectionResult(i, i2, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
