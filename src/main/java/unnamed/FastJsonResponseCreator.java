/*
 * Rebuilds a zan from a Parcel: field 1 is an int, field 2 a list of zal read with zal.CREATOR,
 * and field 3 a string. Any other id is handed to SafeParcelReader.z. Reading stops at the end
 * position, and absent fields reach the zan constructor as 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class FastJsonResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        String str = null;
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.u(readInt, parcel);
                    break;
                case 2:
                    arrayList = SafeParcelReader.k(parcel, readInt, zal.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.g(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.z(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        return new zan(i, str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a zan array of the requested length with every element null.
        return new zan[i];
    }
}
