/*
 * Rebuilds a zzaj from a Parcel of id-tagged fields. Strings come from ids 2 and 3, and ints from
 * ids 4 and 5; any other id is skipped. Reading stops at the end position taken from the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzaj;

public final class WalletItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        // Absent strings stay null and absent ints stay 0; if an id repeats, the last value wins.
        String str = null;
        int i = 0;
        int i2 = 0;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            i2 = ParcelReader.readIntField(header, parcel);
                        }
                    } else {
                        i = ParcelReader.readIntField(header, parcel);
                    }
                } else {
                    str2 = ParcelReader.readStringField(header, parcel);
                }
            } else {
                str = ParcelReader.readStringField(header, parcel);
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        // Constructor order differs from id order: field 2, field 4, field 5, then the string from
        // field 3 last.
        return new zzaj(str, i, i2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaj[i];
    }
}
