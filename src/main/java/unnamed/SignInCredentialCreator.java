/*
 * Rebuilds a SignInCredential from a Parcel by reading tagged fields until the position reaches
 * the end value returned by SafeParcelReader.A. The low 16 bits of each header int pick the field:
 * ids 1 to 4 and 6 to 8 are strings, 5 is a Uri and 9 is a PublicKeyCredential. Any other id goes
 * to SafeParcelReader.z, and fields never seen stay null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        Uri uri = null;
        String fifthString = null;
        String sixthString = null;
        String seventhString = null;
        PublicKeyCredential publicKeyCredential = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so headers that differ only in their high
            // half select the same case; id 1000 has no case here and falls to default.
            switch ((char) readInt) {
                case 1:
                    firstString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 2:
                    secondString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 3:
                    thirdString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 4:
                    fourthString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 5:
                    // Uri and PublicKeyCredential are read through their own CREATOR objects, so
                    // each nested value is rebuilt by its own type.
                    uri = SafeParcelReader.f(parcel, readInt, Uri.CREATOR);
                    break;
                case 6:
                    fifthString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 7:
                    sixthString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 8:
                    seventhString = SafeParcelReader.g(readInt, parcel);
                    break;
                case 9:
                    publicKeyCredential = SafeParcelReader.f(parcel, readInt, PublicKeyCredential.CREATOR);
                    break;
                default:
                    SafeParcelReader.z(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        // Arguments follow id order 1 through 9, so a missing field passes null in its slot.
        return new SignInCredential(firstString, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, publicKeyCredential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a SignInCredential array of length i with every slot null.
        return new SignInCredential[i];
    }
}
