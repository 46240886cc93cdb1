/*
 * Rebuilds a BrowserPublicKeyCredentialCreationOptions from a Parcel by reading field headers
 * while dataPosition stays below the bound from SafeParcelReader.A, then passes the collected
 * options, Uri and byte array to its constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class BrowserCreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        PublicKeyCredentialCreationOptions options = null;
        Uri uri = null;
        byte[] bytes = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; e.g. header 0x00100003
            // gives id 3.
            char fieldId = (char) header;

            // Ids 2, 3 and 4 fill options, uri and bytes; a repeated id overwrites the earlier
            // value, an absent one leaves null, and any other id goes to SafeParcelReader.z.
            if (fieldId == 2) {
                options = SafeParcelReader.f(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    SafeParcelReader.z(header, parcel);
                } else {
                    bytes = SafeParcelReader.c(header, parcel);
                }
            } else {
                uri = SafeParcelReader.f(parcel, header, Uri.CREATOR);
            }
        }

        SafeParcelReader.l(end, parcel);

        return new BrowserPublicKeyCredentialCreationOptions(options, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BrowserPublicKeyCredentialCreationOptions[i];
    }
}
