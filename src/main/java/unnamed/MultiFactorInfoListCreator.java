/*
 * A Parcelable creator that rebuilds a zzbi from a safe-parcel. Field 1 is read as a list of
 * PhoneMultiFactorInfo, field 2 as a list of TotpMultiFactorInfo, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbi;

import java.util.ArrayList;

public final class MultiFactorInfoListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        // A list whose field is missing from the parcel stays null and is passed to zzbi as null.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        // Reads field headers until the end offset from SafeParcelReader.A; the char cast keeps
        // the low 16 bits of each header, which is the field id compared below.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.z(readInt, parcel);
                } else {
                    arrayList2 = SafeParcelReader.k(parcel, readInt, TotpMultiFactorInfo.CREATOR);
                }
            } else {
                arrayList = SafeParcelReader.k(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new zzbi(arrayList, arrayList2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbi[i];
    }
}
