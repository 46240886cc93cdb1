/*
 * Rebuilds a zat from a parcel in safe-parcel layout. It reads the header to learn where the
 * object ends, then reads tagged fields until that position, keeping ids 1 to 4, skipping any
 * others, and finally checks that reading stopped exactly at the end.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.zat;

public final class GoogleSignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: 0 for the ints, null for the
        // account objects.
        int i = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; the full int is still passed
            // to the reader for that field.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(readInt, parcel);
            } else if (c == 2) {
                account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
            } else if (c == 3) {
                i2 = SafeParcelReader.readInt(readInt, parcel);
            } else if (c == 4) {
                googleSignInAccount = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else {
                // Unknown ids are skipped, not rejected, so extra fields from another writer do
                // not break parsing.
                SafeParcelReader.skipUnknownField(readInt, parcel);
            }
        }
        SafeParcelReader.ensureAtEnd(end, parcel);
        // The constructor takes the values of ids 1, 2, 3 and 4 in that order.
        return new zat(i, account, i2, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested size with every slot null.
        return new zat[i];
    }
}
