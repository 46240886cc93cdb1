/*
 * Parcelable creator that rebuilds a zzf from a parcel. It reads a header giving the end position
 * and walks the field headers until it gets there. It keeps the string in field 2, skips every
 * other field, and then calls checkEnd with that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzf;

// Creator that reads a zzf from a parcel
public final class StringWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String value = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field ID, so header 0x00040002 is field
            // 2. If field 2 is absent, value stays null; if it is repeated, the last one wins.
            if ((char)header != 2) {
                ParcelReader.skipField(header, parcel);
            } else {
                value = ParcelReader.readString(header, parcel);
            }
        }

        ParcelReader.checkEnd(end, parcel);
        return new zzf(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf[size];
    }
}
