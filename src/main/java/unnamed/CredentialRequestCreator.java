/*
 * Rebuilds a CredentialRequest from a Parcel by reading tagged fields until the position reaches
 * the end value returned by SafeParcelReader.A. The low 16 bits of each header int select the
 * field: known ids fill locals, id 1000 fills the int, and any other id goes to
 * SafeParcelReader.z. Fields never seen keep their defaults of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig otherPickerConfig = null;
        String firstString = null;
        String secondString = null;
        String[] strings = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        // Every local starts at a default, so a parcel that lacks some ids still builds a request.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so a header whose low half is 3 selects
            // case 3 whatever its high half holds.
            char c = (char) readInt;
            if (c != 1000) {
                switch (c) {
                    case 1:
                        firstFlag = SafeParcelReader.m(readInt, parcel);
                        break;
                    case 2:
                        strings = SafeParcelReader.h(readInt, parcel);
                        break;
                    case 3:
                        // Ids 3 and 4 both read a CredentialPickerConfig but land in separate
                        // slots, which are passed to the constructor in that order.
                        credentialPickerConfig = SafeParcelReader.f(parcel, readInt, CredentialPickerConfig.CREATOR);
                        break;
                    case 4:
                        otherPickerConfig = SafeParcelReader.f(parcel, readInt, CredentialPickerConfig.CREATOR);
                        break;
                    case 5:
                        secondFlag = SafeParcelReader.m(readInt, parcel);
                        break;
                    case 6:
                        firstString = SafeParcelReader.g(readInt, parcel);
                        break;
                    case 7:
                        secondString = SafeParcelReader.g(readInt, parcel);
                        break;
                    case 8:
                        thirdFlag = SafeParcelReader.m(readInt, parcel);
                        break;
                    default:
                        SafeParcelReader.z(readInt, parcel);
                        break;
                }
            } else {
                intValue = SafeParcelReader.u(readInt, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        // Argument order is not id order: the id-1000 int comes first, followed by ids 1, 2, 3, 4,
        // 5, 6, 7 and 8.
        return new CredentialRequest(intValue, firstFlag, strings, credentialPickerConfig, otherPickerConfig, secondFlag, firstString, secondString, thirdFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CredentialRequest[i];
    }
}
