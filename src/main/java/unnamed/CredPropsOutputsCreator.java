/*
 * Rebuilds AuthenticationExtensionsCredPropsOutputs from a safe-parcel by walking the fields
 * between the object header and its end, keeping the boolean of field 1 and skipping any other
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

public final class CredPropsOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; if field
            // 1 is absent from the parcel, the flag stays false.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(header, parcel);
            } else {
                flag = SafeParcelReader.readBoolean(header, parcel);
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        return new AuthenticationExtensionsCredPropsOutputs(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticationExtensionsCredPropsOutputs[i];
    }
}
