/*
 * Rebuilds an AuthenticatorAssertionResponse from a parcel by reading tagged fields until the end
 * position given by SafeParcelReader.A. Field ids 2 to 6 each fill one byte array, which is passed
 * to the constructor in that order. Any other id is handed to SafeParcelReader.z.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every array starts null, so a field missing from the parcel reaches the constructor as
        // null.
        byte[] byteArray = null;
        byte[] byteArray2 = null;
        byte[] byteArray3 = null;
        byte[] byteArray4 = null;
        byte[] byteArray5 = null;
        int end = SafeParcelReader.A(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, and those bits are matched as
            // the field id; for example id 4 lands in the third constructor argument.
            switch ((char) header) {
                case 2:
                    byteArray = SafeParcelReader.c(header, parcel);
                    break;
                case 3:
                    byteArray2 = SafeParcelReader.c(header, parcel);
                    break;
                case 4:
                    byteArray3 = SafeParcelReader.c(header, parcel);
                    break;
                case 5:
                    byteArray4 = SafeParcelReader.c(header, parcel);
                    break;
                case 6:
                    byteArray5 = SafeParcelReader.c(header, parcel);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        // Runs once the loop has reached the end position, before the object is built.
        SafeParcelReader.l(end, parcel);
        return new AuthenticatorAssertionResponse(byteArray, byteArray2, byteArray3, byteArray4, byteArray5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticatorAssertionResponse[size];
    }
}
