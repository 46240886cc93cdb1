/*
 * Rebuilds a PublicKeyCredentialUserEntity from a Parcel written as id-tagged fields. It reads the
 * end position from the header, then reads field headers until the data position reaches that end.
 * It keeps ids 2 to 5 and skips all others. It checks the position against the end before
 * constructing the entity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class UserEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeaderEnd(parcel);
        // Fields that are absent stay null; if an id repeats, the last value wins.
        byte[] bArr = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits, which select the field, while the full header
            // is still passed to each reader.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            // Unknown ids are skipped rather than rejected.
                            ParcelReader.skipField(header, parcel);
                        } else {
                            str3 = ParcelReader.readStringField(header, parcel);
                        }
                    } else {
                        str2 = ParcelReader.readStringField(header, parcel);
                    }
                } else {
                    str = ParcelReader.readStringField(header, parcel);
                }
            } else {
                bArr = ParcelReader.readByteArrayField(header, parcel);
            }
        }
        ParcelReader.checkAtEnd(end, parcel);
        // The byte array from field 2 is passed first, before the three strings in the order of
        // their ids.
        return new PublicKeyCredentialUserEntity(bArr, str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every element null.
        return new PublicKeyCredentialUserEntity[i];
    }
}
