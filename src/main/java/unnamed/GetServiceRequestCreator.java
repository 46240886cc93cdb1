/*
 * Reads and writes GetServiceRequest as a tagged parcel. writeToParcel emits field ids 1 to 8 and
 * 10 to 15, each behind a header, and createFromParcel walks the headers up to the end offset,
 * filling one local per id before calling the constructor. Ids absent from the parcel keep their
 * starting values, so both directions must agree on every id and type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        // Starting values: scopes from GetServiceRequest.J1, both feature arrays from K1, a fresh
        // Bundle, and nulls, zeros and false for the rest.
        Scope[] scopes = GetServiceRequest.J1;
        Bundle bundle = new Bundle();
        Feature[] features = GetServiceRequest.K1;
        Feature[] otherFeatures = features;
        String string4 = null;
        IBinder binder = null;
        Account account = null;
        String string15 = null;
        int int1 = 0;
        int int2 = 0;
        int int3 = 0;
        boolean flag12 = false;
        int int13 = 0;
        boolean flag14 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; '\b', '\n', '\f'
            // and '\r' are ids 8, 10, 12 and 13, and id 9 has no case.
            switch ((char) header) {
                case 1:
                    int1 = SafeParcelReader.u(header, parcel);
                    break;
                case 2:
                    int2 = SafeParcelReader.u(header, parcel);
                    break;
                case 3:
                    int3 = SafeParcelReader.u(header, parcel);
                    break;
                case 4:
                    string4 = SafeParcelReader.g(header, parcel);
                    break;
                case 5:
                    binder = SafeParcelReader.t(header, parcel);
                    break;
                case 6:
                    scopes = SafeParcelReader.j(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.b(header, parcel);
                    break;
                case '\b':
                    account = SafeParcelReader.f(parcel, header, Account.CREATOR);
                    break;
                case '\n':
                    features = SafeParcelReader.j(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    otherFeatures = SafeParcelReader.j(parcel, header, Feature.CREATOR);
                    break;
                case '\f':
                    flag12 = SafeParcelReader.m(header, parcel);
                    break;
                case '\r':
                    int13 = SafeParcelReader.u(header, parcel);
                    break;
                case 14:
                    flag14 = SafeParcelReader.m(header, parcel);
                    break;
                case 15:
                    string15 = SafeParcelReader.g(header, parcel);
                    break;
                default:
                    // Any id without a case, 9 included, is passed to SafeParcelReader.z with the
                    // header.
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        // Called with end once the loop stops, when dataPosition has reached or passed it.
        SafeParcelReader.l(end, parcel);
        return new GetServiceRequest(int1, int2, int3, string4, binder, scopes, bundle, account, features, otherFeatures, flag12, int13, flag14, string15);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots.
        return new GetServiceRequest[i];
    }

    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The returned start goes to finishObjectHeader after every field is written.
        int start = DefaultWriter.beginObjectHeader(20293, parcel);
        int int1 = getServiceRequest.a_4;
        // Fixed-size ints take a header with size 4 followed by the value; the booleans for ids 12
        // and 14 are written the same way as 1 for true and 0 for false.
        DefaultWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(int1);
        int int2 = getServiceRequest.b_3;
        DefaultWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(int2);
        int int3 = getServiceRequest.c;
        DefaultWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(int3);
        DefaultWriter.writeString(parcel, 4, getServiceRequest.d, false);
        DefaultWriter.writeIBinder(parcel, 5, getServiceRequest.e);
        DefaultWriter.writeTypedArray(parcel, 6, getServiceRequest.n, i);
        DefaultWriter.writeBundle(parcel, 7, getServiceRequest.x, false);
        DefaultWriter.writeParcelable(parcel, 8, getServiceRequest.y, i, false);
        // Ids 10 and 11 carry the fields read back into features and otherFeatures; nothing is
        // written under id 9.
        DefaultWriter.writeTypedArray(parcel, 10, getServiceRequest.X, i);
        DefaultWriter.writeTypedArray(parcel, 11, getServiceRequest.Y, i);
        boolean flag12 = getServiceRequest.Z;
        DefaultWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(flag12 ? 1 : 0);
        int int13 = getServiceRequest.x1;
        DefaultWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(int13);
        boolean flag14 = getServiceRequest.y1;
        DefaultWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag14 ? 1 : 0);
        DefaultWriter.writeString(parcel, 15, getServiceRequest.I1, false);
        DefaultWriter.finishObjectHeader(start, parcel);
    }
}
