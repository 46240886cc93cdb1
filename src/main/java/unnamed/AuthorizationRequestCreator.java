/*
 * Rebuilds an AuthorizationRequest from a Parcel in the field-tagged layout that ParcelFieldReader
 * handles. readHeader gives the end position of this object. The loop then reads one int header
 * per field and dispatches on its id, and each reader consumes that field's payload so that the
 * next header is read from the right place. Fields that never appear keep their null or false
 * defaults, and a repeated id overwrites the earlier value.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class AuthorizationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Everything before end belongs to this object, so the loop stops there and leaves any
        // data that follows unread.
        int end = ParcelFieldReader.readHeader(parcel);
        ArrayList scopes = null;
        String stringField2 = null;
        Account account = null;
        String stringField6 = null;
        String stringField7 = null;
        boolean boolField3 = false;
        boolean boolField4 = false;
        boolean boolField8 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    scopes = ParcelFieldReader.createTypedArrayList(parcel, header, Scope.CREATOR);
                    break;
                case 2:
                    stringField2 = ParcelFieldReader.readString(header, parcel);
                    break;
                case 3:
                    boolField3 = ParcelFieldReader.readBoolean(header, parcel);
                    break;
                case 4:
                    boolField4 = ParcelFieldReader.readBoolean(header, parcel);
                    break;
                case 5:
                    account = (Account) ParcelFieldReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 6:
                    stringField6 = ParcelFieldReader.readString(header, parcel);
                    break;
                case 7:
                    stringField7 = ParcelFieldReader.readString(header, parcel);
                    break;
                case 8:
                    boolField8 = ParcelFieldReader.readBoolean(header, parcel);
                    break;
                default:
                    // Ids outside 1 to 8 still go to skipUnknownField, because their payload must
                    // be consumed before the next header can be read.
                    ParcelFieldReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelFieldReader.finishHeader(end, parcel);
        // The constructor order differs from the field-id order: the account (id 5) comes after
        // the booleans with ids 3 and 4.
        return new AuthorizationRequest(scopes, stringField2, boolField3, boolField4, account, stringField6, stringField7, boolField8);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed as AuthorizationRequest[] so that callers can cast the result to the concrete
        // array type.
        return new AuthorizationRequest[i];
    }
}
