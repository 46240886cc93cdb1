/*
 * Rebuilds a GoogleSignInOptions from a parcel in the safe-parcel layout. The object header gives
 * the end offset, and each field header then picks which of ten values to read. Fields may come in
 * any order or be absent. An absent field keeps its local default (null, 0 or false) when the
 * constructor is called. newArray supplies typed arrays for Parcelable containers.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Implements Parcelable for a [GoogleSignInOptions]
 */
public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Account account = null;
        int version = 0;
        ArrayList scopes = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        ArrayList extensions = null;
        String firstText = null;
        String secondText = null;
        // The end offset read from the object header bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String thirdText = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example, a
            // header of 0x00040003 selects case 3, the account.
            switch ((char) header) {
                case 1 -> version = SafeParcelReader.readInt(header, parcel);
                case 2 -> scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                case 3 -> account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                case 4 -> firstFlag = SafeParcelReader.readBoolean(header, parcel);
                case 5 -> secondFlag = SafeParcelReader.readBoolean(header, parcel);
                case 6 -> thirdFlag = SafeParcelReader.readBoolean(header, parcel);
                case 7 -> firstText = SafeParcelReader.createString(header, parcel);
                case 8 -> secondText = SafeParcelReader.createString(header, parcel);
                case 9 -> extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                case 10 -> thirdText = SafeParcelReader.createString(header, parcel);
                // Unrecognised ids are skipped instead of failing, so a parcel that carries extra
                // fields still reads.
                default -> SafeParcelReader.skipUnknownField(header, parcel);
            }
        }

        // The end offset is passed back after the loop, where the read position is compared with
        // it before the object is built.
        SafeParcelReader.ensureAtEnd(end, parcel);
        // Only the extensions list passes through GoogleSignInOptions.c1; the other nine values go
        // to the constructor exactly as read.
        return new GoogleSignInOptions(version, scopes, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, GoogleSignInOptions.c1(extensions), thirdText);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; its entries stay null until the caller fills them.
        return new GoogleSignInOptions[size];
    }
}
