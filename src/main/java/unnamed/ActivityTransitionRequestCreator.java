/*
 * Rebuilds an ActivityTransitionRequest from a Parcel by reading the tagged fields inside one
 * object header up to its end offset and then calling the request's constructor; newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        ArrayList clientIdentities = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList transitions = null;
        // Fields may arrive in any order, and the char cast keeps each header's low 16 bits as the
        // field id. A field that never appears stays null in the built request.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    transitions = ParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.createString(header, parcel);
                    break;
                case 3:
                    clientIdentities = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 4:
                    str2 = ParcelReader.createString(header, parcel);
                    break;
                default:
                    // Unknown ids are skipped, not rejected, so parcels that carry extra fields
                    // still decode.
                    ParcelReader.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // The argument order differs from the field-id order: ids 2 and 4 come first, then ids 1
        // and 3.
        return new ActivityTransitionRequest(str, str2, transitions, clientIdentities);
    }
}
