/*
 * Rebuilds a zag from a parcel in safe-parcel layout: field 1 is read as a string list, field 2 as
 * a string, other ids are skipped up to the header's end, and the end position is then checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null if their field is missing from the parcel.
        ArrayList arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(readInt, parcel);
                } else {
                    str = SafeParcelReader.createString(readInt, parcel);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(readInt, parcel);
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new zag(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested size with every slot null.
        return new zag[i];
    }
}
