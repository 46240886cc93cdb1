/*
 * Rebuilds a zzo from a Parcel by walking its tagged fields until the position returned by
 * SafeParcelReader.A, then checks that reading stopped exactly there. Fields 1 to 4 fill the
 * constructor arguments and record their ids in a set, and any other id is handed to
 * SafeParcelReader.z.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccountTransferCreator implements Parcelable.Creator<zzo> {
    @Override // android.os.Parcelable.Creator
    public final zzo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        final HashSet hashSet = new HashSet();
        ArrayList entries = null;
        zzs extra = null;
        int field1 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040003 selects case 3.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.u(header, parcel);
                    hashSet.add(1);
                    break;
                case 2:
                    entries = SafeParcelReader.k(parcel, header, zzu.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    field3 = SafeParcelReader.u(header, parcel);
                    hashSet.add(3);
                    break;
                case 4:
                    extra = (zzs) SafeParcelReader.f(parcel, header, zzs.CREATOR);
                    hashSet.add(4);
                    break;
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        // Fields never seen keep 0 or null and are absent from the id set; ending at any position
        // other than end throws.
        if (parcel.dataPosition() == end) {
            return new zzo(hashSet, field1, entries, field3, extra);
        }
        throw new SafeParcelReader.a(FloatHashUtils.join("Overread allowed size end=", end), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final zzo[] newArray(int size) {
        return new zzo[size];
    }
}
