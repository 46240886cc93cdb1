/*
 * Rebuilds shipping address requirements from a parcel in field-header form, keeping only the
 * string list in field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;

public final class ShippingAddressRequirementsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id; id 1 is read as the string list,
            // other ids are skipped, and the list stays null if field 1 is absent.
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(header, parcel);
            } else {
                arrayList = SafeParcelReader.createStringList(header, parcel);
            }
        }
        // Checks that reading stopped at the end position returned by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(validateObjectHeader, parcel);
        ShippingAddressRequirements requirements = new ShippingAddressRequirements(0);
        requirements.a = arrayList;
        return requirements;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShippingAddressRequirements[i];
    }
}
