/*
 * Reads a zzau back from a safe-parcel layout by walking field records up to the object's end
 * position, reading field 2 as a string and field 3 as a bundle and skipping any other id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzau;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(header, parcel);
                } else {
                    bundle = SafeParcelReader.createBundle(header, parcel);
                }
            } else {
                stringValue = SafeParcelReader.createString(header, parcel);
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        // A field missing from the parcel stays null; if a field appears twice, the last value
        // read is kept.
        zzau result = new zzau(0);
        result.a = stringValue;
        result.b = bundle;
        return result;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzau[size];
    }
}
